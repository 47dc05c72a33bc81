/*
 * Connects the activity_class_meun layout to a MianViewModel: the RecyclerView classRel gets the
 * model's classList, classItemBinding and classAdapter, and the ImageView mboundView1 gets its
 * backClick command. Setters and list-change callbacks record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and reapplies
 * only the bindings they cover. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag first.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityClassMeunBinding extends ViewDataBinding  {

    /**
     * Both stay null: there are no included layouts or id-only views, so mapBindings finds its
     * three views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView classRel;
    private final android.widget.ImageView mboundView1;

    private com.peldevik.newDays.ui.viewmodel.MianViewModel mBaseViewModel;
    /**
     * Bits follow the flag mapping at the end of the class; the starting -1 is replaced by 0x4
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassMeunBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, id 0, which executeBindings fills with classList.
        super(bindingComponent, root, 1);
        // Index 0 is the root LinearLayout, 1 the ImageView bound to backClick, 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.classRel = (android.support.v7.widget.RecyclerView) bindings[2];
        this.classRel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies inside both masks tested in executeBindings
                // (0x4 & 0x7 = 4, 0x4 & 0x6 = 4), so a full invalidation reapplies the adapter and
                // the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id other than BR.BaseViewModel tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.BaseViewModel:
                setBaseViewModel((com.peldevik.newDays.ui.viewmodel.MianViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setBaseViewModel(com.peldevik.newDays.ui.viewmodel.MianViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new view model rebinds both the list
            // adapter and the back click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }
    public com.peldevik.newDays.ui.viewmodel.MianViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the classList registered in executeBindings; any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelClassList((android.databinding.ObservableArrayList<com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelClassList(android.databinding.ObservableArrayList<com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel> BaseViewModelClassList, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty; returning true lets the base class schedule the
            // rebind.
            case BR._all: {
                synchronized(this) {
                        // 0x1 lies in 0x7 but not 0x6 (0x1 & 0x6 = 0), so a list change rebinds
                        // the RecyclerView adapter without touching the click handler.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change landing during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel> baseViewModelClassList = null;
        com.peldevik.newDays.ui.viewmodel.MianViewModel baseViewModel = mBaseViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel> baseViewModelClassItemBinding = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelBackClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel> baseViewModelClassAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every local stays null, so the adapter is set up with nulls
                // and the click gets a null command.
                if (baseViewModel != null) {
                    // read BaseViewModel.classList
                    baseViewModelClassList = baseViewModel.classList;
                    // read BaseViewModel.classItemBinding
                    baseViewModelClassItemBinding = baseViewModel.classItemBinding;
                    // read BaseViewModel.classAdapter
                    baseViewModelClassAdapter = baseViewModel.classAdapter;
                }
                // Runs even when the list is null, moving observer slot 0 off any previous list
                // onto the current one.
                updateRegistration(0, baseViewModelClassList);


                // backClick is read only for flags 0x2 or 0x4, so a pure list change skips the
                // click binding below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (baseViewModel != null) {
                            // read BaseViewModel.backClick
                            baseViewModelBackClick = baseViewModel.backClick;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.classRel, baseViewModelClassItemBinding, baseViewModelClassList, baseViewModelClassAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, baseViewModelBackClick, false);
        }
    }

    public static ActivityClassMeunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassMeunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassMeunBinding>inflate(inflater, R.layout.activity_class_meun, root, attachToRoot, bindingComponent);
    }

    public static ActivityClassMeunBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassMeunBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.activity_class_meun, null, false), bindingComponent);
    }

    public static ActivityClassMeunBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassMeunBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including one with no tag, throws
        // with the tag it found.
        if (!"layout/activity_class_meun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassMeunBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): baseViewModel.classList
        flag 1 (0x2L): baseViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
