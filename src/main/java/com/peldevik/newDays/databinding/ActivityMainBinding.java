/*
 * Binds the main screen's background ImageView to a MianViewModel and carries the included bottom
 * bar binding with it. invalidateAll and hasPendingBindings also reach buttonLl, and
 * executeBindings ends by running buttonLl's own pending bindings. isHome and bgName sit in
 * separate observable slots with separate dirty bits, so a change to one updates only the
 * visibility or only the picture. This class passes no variable to buttonLl, and viewPager is
 * exposed without any binding.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.util.picUtils;

/**
 * Generated data-binding class for the activity_main layout. The background image follows the
 * view model's bgName and is shown only while isHome is true; the bottom bar is the included
 * layout_main_bottom (buttonLl).
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Describes the include so that mapBindings can build buttonLl; it is filled in the static
     * block at the end.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created by mapBindings from the include description; as a binding itself, it keeps its own
     * dirty flags.
     */
    public final LayoutMainBottomBinding buttonLl;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private MianViewModel mBaseViewModel;
    /**
     * Dirty bits: 1 isHome changed, 2 bgName changed, 4 view model replaced, 8 full rebind. Bits
     * 16 and 32 are set only on the local copy to record the isHome branch.
     */
    private long mDirtyFlags;
    /**
     * Found through sViewsWithIds by its id only; nothing in executeBindings writes to it.
     */
    public final ViewPager viewPager;

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMainBinding(bindingComponent, view);
        }
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 isHome, 1 bgName.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // 4 slots: 0 root, 1 tagged background, 2 the include (bound through sIncludes), 3 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonLl = (LayoutMainBottomBinding)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        // Has no binding tag, so unlike the bound views its tag is not cleared.
        this.viewPager = (ViewPager)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * True when this binding or the included bar has work left; the lock covers only this
     * binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.buttonLl.hasPendingBindings();
    }

    /**
     * Invalidates the include too, so the next pass, which ends in executeBindingsOn(buttonLl),
     * redraws both.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.buttonLl.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 0 is isHome and slot 1 is bgName, as registered in executeBindings; other slots return
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBaseViewModelIsHome((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeBaseViewModelBgName((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all sets bit 1 only, so the next pass recomputes the visibility and leaves the picture
     * alone.
     */
    private boolean onChangeBaseViewModelIsHome(ObservableBoolean baseViewModelIsHome, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * BR._all sets bit 2 only, so only the picture is reloaded.
     */
    private boolean onChangeBaseViewModelBgName(ObservableField<String> baseViewModelBgName, int fieldId) {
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

    /**
     * Bit 4 is in both the 13 and 14 masks, so a new model re-reads isHome and bgName and
     * re-registers both slots. buttonLl is not told about the model.
     */
    public void setBaseViewModel(MianViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    public MianViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    /**
     * Works on a local copy of the flags taken under the lock, so changes that arrive during the
     * pass set new bits for the next one.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean baseViewModelIsHome = null;
        boolean baseViewModelIsHomeGet = false;
        int baseViewModelIsHomeViewVISIBLEViewGONE = 0;
        ObservableField<String> baseViewModelBgName = null;
        String baseViewModelBgNameGet = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        if ((15L & dirtyFlags) != 0L) {
            // Mask 13 is bits 1, 4 and 8; with flags 2 (bgName only), this block and the
            // visibility update below are skipped.
            if ((13L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelIsHome = baseViewModel.isHome;
                }

                this.updateRegistration(0, baseViewModelIsHome);
                if (baseViewModelIsHome != null) {
                    baseViewModelIsHomeGet = baseViewModelIsHome.get();
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (baseViewModelIsHomeGet) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // read baseViewModel.isHome.get() ? View.VISIBLE : View.GONE
                baseViewModelIsHomeViewVISIBLEViewGONE = baseViewModelIsHomeGet ? View.VISIBLE : View.GONE;
            }

            // Mask 14 is bits 2, 4 and 8; with flags 1 (isHome only), the picture is neither
            // re-read nor reloaded.
            if ((14L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelBgName = baseViewModel.bgName;
                }

                this.updateRegistration(1, baseViewModelBgName);
                if (baseViewModelBgName != null) {
                    baseViewModelBgNameGet = baseViewModelBgName.get();
                }
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            // GONE when isHome is false, and also when the model or its isHome field is null,
            // because the boolean default is false.
            this.mboundView1.setVisibility(baseViewModelIsHomeViewVISIBLEViewGONE);
        }

        if ((14L & dirtyFlags) != 0L) {
            // Gets null as the picture name when the model or bgName is null.
            picUtils.loadAssetsPic(this.mboundView1, baseViewModelBgNameGet);
        }

        // Runs at the end of each pass, after this layout's own views are written.
        executeBindingsOn(this.buttonLl);
    }

    static {
        // Four binding slots, as in mapBindings; setIncludes(0, ...) places the layout_main_bottom
        // include under the root (slot 0) and puts its binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_main_bottom"}, new int[]{2}, new int[]{R.layout.layout_main_bottom});
        sViewsWithIds = new SparseIntArray();
        // R.id.view_pager lands in slot 3, which the constructor casts to ViewPager.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
}
