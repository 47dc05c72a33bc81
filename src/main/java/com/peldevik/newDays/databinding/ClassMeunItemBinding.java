/*
 * Binds one list-item layout to a ClassMeunItemViewModel. The view model's isMoreShow flag shows
 * or hides a background image and an options panel. Its ClassMeunModel switches the item between
 * an add tile and a picture tile, and supplies the asset picture and the name label. Its five
 * BindingCommands become click and long-click handlers. setBaseViewModel, onFieldChange and
 * invalidateAll each OR a bit into mDirtyFlags and ask for a rebind; executeBindings then takes
 * and clears those bits and updates only the views whose masks overlap them.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;
import com.zalrotia.adcommon.util.picUtils;

/**
 * Holds the nine views of class_meun_item in fields. Two of them, ivBg and ivMore, are public; the
 * rest are reachable only through the bindings below.
 */
public class ClassMeunItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    private ClassMeunItemViewModel mBaseViewModel;
    /**
     * Bit meanings: 1 is an isMoreShow change, 2 is an all-properties change on classMeunModel, 4
     * means a new view model was set, 8 is a name change and 16 is a full invalidation. Every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ClassMeunItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching localFieldId 0 (isMoreShow) and 1
        // (classMeunModel) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // mapBindings gathers the 9 tagged views into an array indexed by their layout tags. No
        // includes or id-only views are used here. Each view's tag is then reset to null.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[4];
        this.ivBg.setTag(null);
        this.ivMore = (ImageView) bindings[3];
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        // Ensures the first executeBindings pass applies every binding.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 is in every mask used in executeBindings (21,
            // 20, 22, 30), so this bit alone refreshes all views.
            this.mDirtyFlags = 16;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit, including the 16 set at construction, is still waiting
            // for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.BaseViewModel so the caller knows the variable was
     * ignored. Passing an object of the wrong type for that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.BaseViewModel:
                this.setBaseViewModel((ClassMeunItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted. With no view model, executeBindings hides ivBg and mboundView5, shows
     * ivMore and mboundView1, hides mboundView2, clears the commands and sets the name to null.
     */
    public void setBaseViewModel(@Nullable ClassMeunItemViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized (this) {
            // Bit 4 appears in masks 21, 20, 22 and 30, so a new view model rebinds visibility,
            // commands, picture and text.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    @Nullable
    public ClassMeunItemViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true means a bit was set and
     * a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        switch (localFieldId) {
            case 0:
                returnValue = this.onChangeBaseViewModelIsMoreShow((ObservableBoolean) object, fieldId);
                break;
            case 1:
                returnValue = this.onChangeBaseViewModelClassMeunModel((ClassMeunModel) object, fieldId);
        }

        return returnValue;
    }

    private boolean onChangeBaseViewModelIsMoreShow(ObservableBoolean IsMoreShow, int fieldId) {
        boolean returnValue = true;
        switch (fieldId) {
            // Any change to the ObservableBoolean arrives as BR._all. It sets bit 1, which only
            // mask 21 (ivBg and mboundView5 visibility) contains.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                return returnValue;
            default:
                returnValue = false;
                return returnValue;
        }
    }

    private boolean onChangeBaseViewModelClassMeunModel(ClassMeunModel ClassMeunModel, int fieldId) {
        boolean returnValue = true;
        switch (fieldId) {
            // Bit 2 is in masks 22 and 30, so it refreshes the add-based visibility, the picture
            // and the name.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                return returnValue;
            // Bit 8 is only in mask 30, so a rename updates the label text without reloading the
            // picture or changing visibility. Any other property id returns false and causes no
            // rebind.
            case BR.name:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }

                return returnValue;
            default:
                returnValue = false;
                return returnValue;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during the rest
            // of this pass sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int BaseViewModelIsMoreShowViewVISIBLEViewGONE = 0;
        ObservableBoolean baseViewModelIsMoreShow = null;
        BindingCommand baseViewModelMoreClick = null;
        BindingCommand baseViewModelItemClick = null;
        BindingCommand baseViewModelEditClick = null;
        BindingCommand baseViewModelAddClick = null;
        ClassMeunItemViewModel baseViewModel = this.mBaseViewModel;
        boolean BaseViewModelClassMeunModelAdd = false;
        int BaseViewModelClassMeunModelAddViewGONEViewVISIBLE = 0;
        ClassMeunModel baseViewModelClassMeunModel = null;
        int BaseViewModelClassMeunModelAddViewVISIBLEViewGONE = 0;
        String BaseViewModelClassMeunModelPicName = null;
        BindingCommand baseViewModelDeleteClick = null;
        String BaseViewModelClassMeunModelName = null;
        // Example: with only bit 1 set, 21&1 is non-zero so isMoreShow is read again. But 20&1 and
        // 30&1 are zero, so the commands and the model are left untouched.
        if ((31 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (baseViewModel != null) {
                    baseViewModelIsMoreShow = baseViewModel.isMoreShow;
                }

                // Moves slot 0's listener to the current ObservableBoolean, or drops it when null,
                // so a replaced view model's old flag no longer triggers rebinds.
                this.updateRegistration(0, baseViewModelIsMoreShow);
                boolean baseViewModelIsMoreShowGet = false;
                if (baseViewModelIsMoreShow != null) {
                    baseViewModelIsMoreShowGet = baseViewModelIsMoreShow.get();
                }

                if ((21 & dirtyFlags) != 0) {
                    if (baseViewModelIsMoreShowGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                if (baseViewModelIsMoreShowGet) {
                    BaseViewModelIsMoreShowViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    BaseViewModelIsMoreShowViewVISIBLEViewGONE = View.GONE;
                }
            }
        }

        if ((20 & dirtyFlags) != 0) {
            if (baseViewModel != null) {
                baseViewModelMoreClick = baseViewModel.moreClick;
                baseViewModelItemClick = baseViewModel.itemClick;
                baseViewModelEditClick = baseViewModel.editClick;
                baseViewModelAddClick = baseViewModel.addClick;
                baseViewModelDeleteClick = baseViewModel.deleteClick;
            }
        }

        // Example: with only bit 8 set, 30&8 is non-zero so the model and its name are read again.
        // Since 22&8 is zero, add and picName are skipped and only the setText below runs.
        if ((30 & dirtyFlags) != 0) {
            if (baseViewModel != null) {
                baseViewModelClassMeunModel = baseViewModel.classMeunModel;
            }

            // Slot 1 listens on the model object itself, and its notifications reach
            // onChangeBaseViewModelClassMeunModel.
            this.updateRegistration(1, baseViewModelClassMeunModel);
            if ((22 & dirtyFlags) != 0) {
                if (baseViewModelClassMeunModel != null) {
                    BaseViewModelClassMeunModelAdd = baseViewModelClassMeunModel.getAdd();
                    BaseViewModelClassMeunModelPicName = baseViewModelClassMeunModel.getPicName();
                }

                if ((22 & dirtyFlags) != 0) {
                    if (BaseViewModelClassMeunModelAdd) {
                        dirtyFlags |= 256 | 1024;
                    } else {
                        dirtyFlags |= 128 | 512;
                    }
                }

                // When add is true, mboundView2 (the add tile) is shown and ivMore and mboundView1
                // are hidden. When it is false, the reverse holds. A null model counts as false.
                if (BaseViewModelClassMeunModelAdd) {
                    BaseViewModelClassMeunModelAddViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    BaseViewModelClassMeunModelAddViewVISIBLEViewGONE = View.GONE;
                }

                if (BaseViewModelClassMeunModelAdd) {
                    BaseViewModelClassMeunModelAddViewGONEViewVISIBLE = View.GONE;
                } else {
                    BaseViewModelClassMeunModelAddViewGONEViewVISIBLE = View.VISIBLE;
                }
            }

            if (baseViewModelClassMeunModel != null) {
                BaseViewModelClassMeunModelName = baseViewModelClassMeunModel.getName();
            }
        }

        if ((21 & dirtyFlags) != 0) {
            this.ivBg.setVisibility(BaseViewModelIsMoreShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(BaseViewModelIsMoreShowViewVISIBLEViewGONE);
        }

        if ((22 & dirtyFlags) != 0) {
            this.ivMore.setVisibility(BaseViewModelClassMeunModelAddViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(BaseViewModelClassMeunModelAddViewGONEViewVISIBLE);
            // The picture is loaded on every 22-mask pass, even while mboundView1 is hidden. The
            // name passed is null when there is no model.
            picUtils.loadAssetsPic(this.mboundView1, BaseViewModelClassMeunModelPicName);
            this.mboundView2.setVisibility(BaseViewModelClassMeunModelAddViewVISIBLEViewGONE);
        }

        if ((20 & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.ivMore, baseViewModelMoreClick, false);
            // mboundView1 runs deleteClick on a long press and itemClick on a tap, and mboundView7
            // also runs deleteClick on a tap. Null commands are passed through when there is no
            // view model.
            ViewAdapter.onLongClickCommand(this.mboundView1, baseViewModelDeleteClick);
            ViewAdapter.onClickCommand(this.mboundView1, baseViewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, baseViewModelAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, baseViewModelEditClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, baseViewModelDeleteClick, false);
        }

        if ((30 & dirtyFlags) != 0) {
            // The label is set whenever bit 2, 4, 8 or 16 is present.
            TextViewBindingAdapter.setText(this.mboundView8, BaseViewModelClassMeunModelName);
        }

    }

    @NonNull
    public static ClassMeunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassMeunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.class_meun_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClassMeunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassMeunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through bind, which needs the root
        // tag set by the layout.
        return bind(inflater.inflate(R.layout.class_meun_item, null, false), bindingComponent);
    }

    @NonNull
    public static ClassMeunItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassMeunItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/class_meun_item_0". A view from any other layout fails
        // here with a RuntimeException instead of being cast to the wrong view types.
        if (!"layout/class_meun_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ClassMeunItemBinding(bindingComponent, view);
        }
    }
}
