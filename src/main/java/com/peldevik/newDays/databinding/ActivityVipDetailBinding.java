/*
 * Binds the VIP plan screen to a MianViewModel. Four observable fields are registered in slots 0
 * to 3: the three plan flags and the account string. Five click commands go to the back button,
 * the three plan cards and the buy button. Observable callbacks and setBaseViewModel only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a copy of the bits and, mask by
 * mask, re-reads only the affected fields, recolours only the affected cards, and reattaches
 * commands only when the model itself was replaced or everything is rebound. Instances come from
 * inflate or bind, and bind verifies the root's layout tag first.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

/**
 * Generated data-binding class for the activity_vip_detail layout. The three plan cards take
 * their background from isOneYear, isThereMouth and isOneMouth and their clicks from the matching
 * commands; the account line follows account.
 */
public class ActivityVipDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids of three TextViews that have no bindings, so mapBindings can still find them;
     * they are exposed as tv14, tv24 and tv34.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 is the back button. Slot 2 shows the account, slots 3 to 5 are the yearly,
     * three-month and one-month cards, and slot 6 is the buy button, as wired in executeBindings.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private MianViewModel mBaseViewModel;
    /**
     * Dirty bits: 1 isOneYear, 2 isThereMouth, 4 isOneMouth, 8 account (observable slots 0-3),
     * 16 view model replaced, 32 full rebind. Bits from 64 up are set only on the local copy to
     * record which branch of each plan flag was taken.
     */
    private long mDirtyFlags;
    /**
     * These are found by id rather than by binding tag, so the constructor leaves their tags alone
     * and no binding writes to them.
     */
    public final TextView tv14;
    public final TextView tv24;
    public final TextView tv34;

    public static ActivityVipDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_vip_detail, null, false), bindingComponent);
    }

    public static ActivityVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityVipDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise the exception reports the tag
        // it actually found.
        if (!"layout/activity_vip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityVipDetailBinding(bindingComponent, view);
        }
    }

    public ActivityVipDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, numbered 0 to 3 to match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // bit 32.
        this.mDirtyFlags = -1L;
        // 10 slots: 0–6 are views with binding tags, 7–9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Binding tags on views 0 to 6 are cleared once read; tv14 to tv34 were found by id and
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.tv14 = (TextView)bindings[7];
        this.tv24 = (TextView)bindings[8];
        this.tv34 = (TextView)bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 alone satisfies every mask in executeBindings (63, 49, 50, 52, 56 and 48 all
            // contain it), so the next pass refreshes everything.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is isOneYear,
        // 1 isThereMouth, 2 isOneMouth and 3 account. The matching handler sets dirty bit 1, 2, 4
        // or 8.
        switch(localFieldId) {
            case 0:
                return this.onChangeBaseViewModelIsOneYear((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeBaseViewModelIsThereMouth((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeBaseViewModelIsOneMouth((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeBaseViewModelAccount((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelIsOneYear(ObservableBoolean baseViewModelIsOneYear, int fieldId) {
        switch(fieldId) {
            // Only BR._all, the id an observable reports for its own change, marks the flag dirty;
            // other ids return false, so no rebind is requested.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelIsThereMouth(ObservableBoolean baseViewModelIsThereMouth, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelIsOneMouth(ObservableBoolean baseViewModelIsOneMouth, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelAccount(ObservableField<String> baseViewModelAccount, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case BR.BaseViewModel:
                this.setBaseViewModel((MianViewModel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setBaseViewModel(MianViewModel baseViewModel) {
        // Bit 16 is part of every field mask, so a new model makes the next pass re-read all four
        // values and all five commands.
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        // Notifies any callbacks registered on this binding for BR.BaseViewModel before scheduling
        // the rebind.
        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    public MianViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags under the lock means changes arriving mid-pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults apply when the model is null: flags false, strings and commands null. A
        // colour stays 0 only when its block is skipped, and then it is never applied.
        ObservableBoolean baseViewModelIsOneYear = null;
        boolean baseViewModelIsOneYearGet = false;
        int baseViewModelIsOneYearMboundView3AndroidColorScreenPlanChecked = 0;
        ObservableBoolean baseViewModelIsThereMouth = null;
        boolean baseViewModelIsThereMouthGet = false;
        int baseViewModelIsThereMouthMboundView4AndroidColorScreenPlanChecked = 0;
        ObservableBoolean baseViewModelIsOneMouth = null;
        boolean baseViewModelIsOneMouthGet = false;
        int baseViewModelIsOneMouthMboundView5AndroidColorScreenPlanChecked = 0;
        ObservableField<String> baseViewModelAccount = null;
        String baseViewModelAccountGet = null;
        BindingCommand baseViewModelBackClick = null;
        BindingCommand baseViewModelOneYearClick = null;
        BindingCommand baseViewModelThereMouthClick = null;
        BindingCommand baseViewModelOneMouthClick = null;
        BindingCommand baseViewModelBuyVipClick = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        // 63 covers bits 1 to 32; when none is set, nothing is read or written.
        if ((63L & dirtyFlags) != 0L) {
            // 49 = 1 | 16 | 32, meaning isOneYear changed, the model was replaced, or everything
            // is rebound. Example: toggling isThereMouth alone gives flags = 2; 49 & 2 = 0 skips
            // this block, 50 & 2 = 2 runs the next one, and only the three-month card is
            // recoloured.
            if ((49L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelIsOneYear = baseViewModel.isOneYear;
                }

                // Re-points slot 0 to the current model's field and drops the listener on a
                // previous model's field.
                this.updateRegistration(0, baseViewModelIsOneYear);
                if (baseViewModelIsOneYear != null) {
                    baseViewModelIsOneYearGet = baseViewModelIsOneYear.get();
                }

                if ((49L & dirtyFlags) != 0L) {
                    if (baseViewModelIsOneYearGet) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // read baseViewModel.isOneYear.get() ? @color/screen_plan_checked : @color/screen_plan_normal
                baseViewModelIsOneYearMboundView3AndroidColorScreenPlanChecked = baseViewModelIsOneYearGet ? getColorFromResource(this.mboundView3, R.color.screen_plan_checked) : getColorFromResource(this.mboundView3, R.color.screen_plan_normal);
            }

            // 50 = 2 | 16 | 32: the isThereMouth bit, or a model change, or a full rebind.
            if ((50L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelIsThereMouth = baseViewModel.isThereMouth;
                }

                // Slot 1 follows isThereMouth of whichever model is current, or null.
                this.updateRegistration(1, baseViewModelIsThereMouth);
                if (baseViewModelIsThereMouth != null) {
                    baseViewModelIsThereMouthGet = baseViewModelIsThereMouth.get();
                }

                if ((50L & dirtyFlags) != 0L) {
                    if (baseViewModelIsThereMouthGet) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // read baseViewModel.isThereMouth.get() ? @color/screen_plan_checked : @color/screen_plan_normal
                baseViewModelIsThereMouthMboundView4AndroidColorScreenPlanChecked = baseViewModelIsThereMouthGet ? getColorFromResource(this.mboundView4, R.color.screen_plan_checked) : getColorFromResource(this.mboundView4, R.color.screen_plan_normal);
            }

            // 52 = 4 | 16 | 32: the isOneMouth bit, or a model change, or a full rebind.
            if ((52L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelIsOneMouth = baseViewModel.isOneMouth;
                }

                // Slot 2 follows isOneMouth of whichever model is current, or null.
                this.updateRegistration(2, baseViewModelIsOneMouth);
                if (baseViewModelIsOneMouth != null) {
                    baseViewModelIsOneMouthGet = baseViewModelIsOneMouth.get();
                }

                if ((52L & dirtyFlags) != 0L) {
                    if (baseViewModelIsOneMouthGet) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // read baseViewModel.isOneMouth.get() ? @color/screen_plan_checked : @color/screen_plan_normal
                baseViewModelIsOneMouthMboundView5AndroidColorScreenPlanChecked = baseViewModelIsOneMouthGet ? getColorFromResource(this.mboundView5, R.color.screen_plan_checked) : getColorFromResource(this.mboundView5, R.color.screen_plan_normal);
            }

            // 56 = 8 | 16 | 32. With no model, or an account field holding nothing, the text set
            // below is null.
            if ((56L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelAccount = baseViewModel.account;
                }

                // Slot 3 follows the account field of the current model.
                this.updateRegistration(3, baseViewModelAccount);
                if (baseViewModelAccount != null) {
                    baseViewModelAccountGet = baseViewModelAccount.get();
                }
            }

            // Commands are plain fields: re-read only when the model is replaced or on a full
            // rebind.
            if ((48L & dirtyFlags) != 0L && baseViewModel != null) {
                // With no model all five stay null and are still passed to onClickCommand below.
                baseViewModelBackClick = baseViewModel.backClick;
                baseViewModelOneYearClick = baseViewModel.oneYearClick;
                baseViewModelThereMouthClick = baseViewModel.thereMouthClick;
                baseViewModelOneMouthClick = baseViewModel.oneMouthClick;
                baseViewModelBuyVipClick = baseViewModel.buyVipClick;
            }
        }

        // Commands are applied under the same 48 mask used to read them, so a flag or account
        // change alone never touches the click handlers.
        if ((48L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView1, baseViewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, baseViewModelOneYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, baseViewModelThereMouthClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, baseViewModelOneMouthClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, baseViewModelBuyVipClick, false);
        }

        if ((56L & dirtyFlags) != 0L) {
            // Runs only for bit 8, 16 or 32, so toggling a plan flag leaves the account text as it
            // is.
            TextViewBindingAdapter.setText(this.mboundView2, baseViewModelAccountGet);
        }

        if ((49L & dirtyFlags) != 0L) {
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable, so each
            // card's background is a flat fill.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(baseViewModelIsOneYearMboundView3AndroidColorScreenPlanChecked));
        }

        if ((50L & dirtyFlags) != 0L) {
            // Only the three-month card is touched when isThereMouth alone changed.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(baseViewModelIsThereMouthMboundView4AndroidColorScreenPlanChecked));
        }

        if ((52L & dirtyFlags) != 0L) {
            // Only the one-month card is touched when isOneMouth alone changed.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(baseViewModelIsOneMouthMboundView5AndroidColorScreenPlanChecked));
        }

    }

    static {
        // Slots 7 to 9 follow the seven tag-bound views and match the casts to tv14, tv24 and tv34
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv14, 7);
        sViewsWithIds.put(R.id.tv24, 8);
        sViewsWithIds.put(R.id.tv34, 9);
    }
}
