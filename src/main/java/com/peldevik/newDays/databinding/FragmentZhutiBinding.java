/*
 * Binds the theme screen layout to a MianViewModel, whose observable list of ZhuTiItemViewModel
 * items, item binding and adapter go to the RecyclerView through the binding-collection adapter
 * library. Replacing the model, invalidating, or a change reported for the list sets a bit in
 * mDirtyFlags under the object lock. The later executeBindings pass takes those bits, reads all
 * three model fields again and applies them together. The radio group and its six buttons are only
 * looked up here; no expression drives them.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ZhuTiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentZhutiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 2 to 8; slot 0 is the root and slot 1 is the bound RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.zhuti_rg, 2);
        sViewsWithIds.put(R.id.shan_rb, 3);
        sViewsWithIds.put(R.id.tiankong_rb, 4);
        sViewsWithIds.put(R.id.dahai_rb, 5);
        sViewsWithIds.put(R.id.shamo_rb, 6);
        sViewsWithIds.put(R.id.jingwu_rb, 7);
        sViewsWithIds.put(R.id.ziran_rb, 8);
    }

    public final RadioButton dahaiRb;
    public final RecyclerView zhutiRel;
    public final RadioGroup zhutiRg;
    public final RadioButton jingwuRb;
    private final LinearLayout rootLayout;
    public final RadioButton shamoRb;
    public final RadioButton shanRb;
    public final RadioButton tiankongRb;
    public final RadioButton ziranRb;
    @Nullable
    private MianViewModel mBaseViewModel;
    /**
     * Bits: 0x1 list changed, 0x2 model replaced, 0x4 everything. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public FragmentZhutiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One listener slot, used for the item list as localFieldId 0.
        super(bindingComponent, view, 1);
        // Nine slots: two views found by binding tag plus the seven ids above.
        final Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.dahaiRb = (RadioButton) bindings[5];
        this.jingwuRb = (RadioButton) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the two tag-bound views, the root and the RecyclerView, have their binding tags
        // cleared.
        this.rootLayout.setTag(null);
        this.shamoRb = (RadioButton) bindings[6];
        this.shanRb = (RadioButton) bindings[3];
        this.tiankongRb = (RadioButton) bindings[4];
        this.zhutiRel = (RecyclerView) bindings[1];
        this.zhutiRel.setTag(null);
        this.zhutiRg = (RadioGroup) bindings[2];
        this.ziranRb = (RadioButton) bindings[8];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentZhutiBinding>inflate(inflater, R.layout.fragment_zhuti, root, attachToRoot, bindingComponent);
    }

    public static FragmentZhutiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_zhuti, null, false), bindingComponent);
    }

    public static FragmentZhutiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhutiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, so a view from another layout fails before
        // the casts in mapBindings.
        if (!"layout/fragment_zhuti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentZhutiBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass sets the adapter even with no
            // model.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.BaseViewModel:
                setBaseViewModel((MianViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseViewModel(@Nullable MianViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized (this) {
            // Any model change, including to null, sets the adapter again with the new model's
            // values or with nulls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    @Nullable
    public MianViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBaseViewModelList((ObservableArrayList<ZhuTiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseViewModelList(ObservableArrayList<ZhuTiItemViewModel> BaseViewModelList, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty; other field ids return false.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes and clears the flags together, so a change during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ZhuTiItemViewModel> baseViewModelList = null;
        MianViewModel baseViewModel = mBaseViewModel;
        ItemBinding<ZhuTiItemViewModel> baseViewModelItemBinding = null;
        BindingRecyclerViewAdapter<ZhuTiItemViewModel> baseViewModelAdapter = null;

        // Every stored bit is inside 0x7, so any dirty pass reads the list, item binding and
        // adapter together; even a list-only change (0x1) applies all three again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (baseViewModel != null) {
                        // read BaseViewModel.list
                        baseViewModelList = baseViewModel.list;
                        // read BaseViewModel.itemBinding
                        baseViewModelItemBinding = baseViewModel.itemBinding;
                        // read BaseViewModel.adapter
                        baseViewModelAdapter = baseViewModel.adapter;
                    }
                    // Re-registering keeps slot 0 listening to the current model's list; with a
                    // null model the list is null.
                    updateRegistration(0, baseViewModelList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No item-id source or view-holder factory is supplied. The list, item binding and
            // adapter come straight from the model and are all null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.zhutiRel, baseViewModelItemBinding, baseViewModelList, baseViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds<? super ZhuTiItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
