/*
 * Binds the activity_user_center layout (root LinearLayout, toolbar, title and back icon) to a
 * MianViewModel, whose only use here is the backClick command placed on the toolbar. Setting the
 * view model or calling invalidateAll marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits before reapplying the command. No field of the
 * view model is observed, so later changes inside it are not picked up on their own.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

public class ActivityUserCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    private final LinearLayout mboundView0;
    private MianViewModel mBaseViewModel;
    /**
     * Bit 1 means a view model was set and bit 2 means everything was invalidated; mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags;
    public final TextView titleTv;
    public final Toolbar toolBar;

    public static ActivityUserCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user_center, null, false), bindingComponent);
    }

    public static ActivityUserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string is rejected with a
        // RuntimeException, so a view from another layout cannot be bound here.
        if (!"layout/activity_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUserCenterBinding(bindingComponent, view);
        }
    }

    public ActivityUserCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 2 and 3 come from the ids in sViewsWithIds; slots 0 and 1 have their tags cleared
        // once they are read.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv = (TextView)bindings[2];
        this.toolBar = (Toolbar)bindings[1];
        this.toolBar.setTag(null);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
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
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost when executeBindings clears the
            // flags at the same time.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    public MianViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MianViewModel baseViewModel = this.mBaseViewModel;
        BindingCommand baseViewModelBackClick = null;
        // A null view model leaves the command null, and that null is still handed to
        // ViewAdapter.onClickCommand.
        if ((3L & dirtyFlags) != 0L && baseViewModel != null) {
            baseViewModelBackClick = baseViewModel.backClick;
        }

        if ((3L & dirtyFlags) != 0L) {
            // Runs only after setBaseViewModel or invalidateAll. For example, the flags 2 left by
            // the constructor's invalidateAll give 3 & 2 = 2, so the first pass always sets the
            // toolbar command.
            ViewAdapter.onClickCommand(this.toolBar, baseViewModelBackClick, false);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
}
