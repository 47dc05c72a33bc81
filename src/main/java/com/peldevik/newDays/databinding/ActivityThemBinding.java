/*
 * Binds the activity_them layout to a MianViewModel. It looks up the toolbar, title, back icon,
 * radio group with its six radio buttons and the RecyclerView, then pushes the view model's values
 * into them. Setting the view model, or a change in its observable list, marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and reapplies only the
 * parts they cover: backClick goes on the toolbar, and list, itemBinding and adapter go to the
 * RecyclerView.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ZhuTiItemViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityThemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton dahaiRb;
    public final ImageView ivBack;
    public final RadioButton jingwuRb;
    private final LinearLayout mboundView0;
    private MianViewModel mBaseViewModel;
    /**
     * Pending-work bits: 1 means the observed list changed, 2 means a view model was set, and 4
     * means everything was invalidated.
     */
    private long mDirtyFlags;
    public final RadioButton shamoRb;
    public final RadioButton shanRb;
    public final RadioButton tiankongRb;
    public final TextView titleTv;
    public final Toolbar toolBar;
    public final RecyclerView zhutiRel;
    public final RadioGroup zhutiRg;
    public final RadioButton ziranRb;

    public static ActivityThemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_them, null, false), bindingComponent);
    }

    public static ActivityThemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_them, root, attachToRoot, bindingComponent);
    }

    public static ActivityThemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag is this layout's marker string can be bound; any other view,
        // including one with no tag, raises a RuntimeException.
        if (!"layout/activity_them_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityThemBinding(bindingComponent, view);
        }
    }

    public ActivityThemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which the list registration in executeBindings
        // uses.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slots 3 to 11 come from the ids in sViewsWithIds; slots 0 to 2 have no id entry, and
        // their tags are cleared right after they are read.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.dahaiRb = (RadioButton)bindings[8];
        this.ivBack = (ImageView)bindings[4];
        this.jingwuRb = (RadioButton)bindings[10];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.shamoRb = (RadioButton)bindings[9];
        this.shanRb = (RadioButton)bindings[6];
        this.tiankongRb = (RadioButton)bindings[7];
        this.titleTv = (TextView)bindings[3];
        this.toolBar = (Toolbar)bindings[1];
        this.toolBar.setTag(null);
        this.zhutiRel = (RecyclerView)bindings[2];
        this.zhutiRel.setTag(null);
        this.zhutiRg = (RadioGroup)bindings[5];
        this.ziranRb = (RadioButton)bindings[11];
        this.setRootTag(root);
        // Leaves mDirtyFlags at 4, so the first executeBindings applies both the toolbar and the
        // RecyclerView bindings.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the list registered in executeBindings; any other id is not
                // watched here and yields false.
                return this.onChangeBaseViewModelList((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelList(ObservableArrayList<ZhuTiItemViewModel> baseViewModelList, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    // Returning true tells the base class a rebind is needed; bit 1 alone later
                    // refreshes only the RecyclerView.
                    this.mDirtyFlags |= 1L;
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
        // The view model's fields are read only during executeBindings, so replacing backClick or
        // the list on the same object shows up only after another set call or invalidateAll.
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    public MianViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives while
            // bindings are applied sets fresh bits and is handled on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<ZhuTiItemViewModel> baseViewModelList = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        BindingCommand baseViewModelBackClick = null;
        ItemBinding<ZhuTiItemViewModel> baseViewModelItemBinding = null;
        BindingRecyclerViewAdapter<ZhuTiItemViewModel> baseViewModelAdapter = null;
        // Mask 7 covers any pending bit. With a null view model, the list, item binding and
        // adapter stay null.
        if ((7L & dirtyFlags) != 0L) {
            if (baseViewModel != null) {
                baseViewModelList = baseViewModel.list;
                baseViewModelItemBinding = baseViewModel.itemBinding;
                baseViewModelAdapter = baseViewModel.adapter;
            }

            // Registers the list in slot 0 so its changes reach onFieldChange; passing null when
            // there is no view model drops the watch on any earlier list.
            this.updateRegistration(0, baseViewModelList);
            // For example, flags 1 (a list change only) pass the 7 test but not the 6 test, so
            // backClick is neither read nor reapplied to the toolbar.
            if ((6L & dirtyFlags) != 0L && baseViewModel != null) {
                baseViewModelBackClick = baseViewModel.backClick;
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.toolBar, baseViewModelBackClick, false);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Hands the current list, item binding and adapter to the RecyclerView whenever any
            // bit is set, with no item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.zhutiRel, baseViewModelItemBinding, baseViewModelList, baseViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }

    }

    static {
        // Maps each view id in the layout to its slot in the bindings array that the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.zhuti_rg, 5);
        sViewsWithIds.put(R.id.shan_rb, 6);
        sViewsWithIds.put(R.id.tiankong_rb, 7);
        sViewsWithIds.put(R.id.dahai_rb, 8);
        sViewsWithIds.put(R.id.shamo_rb, 9);
        sViewsWithIds.put(R.id.jingwu_rb, 10);
        sViewsWithIds.put(R.id.ziran_rb, 11);
    }
}
