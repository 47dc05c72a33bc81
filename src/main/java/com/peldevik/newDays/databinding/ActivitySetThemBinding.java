/*
 * Binds the activity_set_them screen to a MianViewModel. The root and its three tagged child views
 * are located once. Each rebind then loads an asset picture named by the model's bgName into the
 * ImageView and attaches the model's backClick and setThemClick commands to the two TextViews.
 * Changes arrive through setBaseViewModel or the observed bgName field; both only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits to decide what
 * to refresh. Instances come from inflate or bind, and bind checks the root's layout tag first.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;
import com.zalrotia.adcommon.util.picUtils;

/**
 * Generated data-binding class for the activity_set_them layout: the picture follows the view
 * model's bgName, the buttons run backClick and setThemClick.
 */
public class ActivitySetThemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private MianViewModel mBaseViewModel;
    /**
     * Dirty bits: 1 bgName changed, 2 view model replaced, 4 full rebind.
     */
    private long mDirtyFlags;

    public static ActivitySetThemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetThemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply; the root then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_set_them, null, false), bindingComponent);
    }

    public static ActivitySetThemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetThemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_them, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetThemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetThemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here,
        // and the message shows its actual tag.
        if (!"layout/activity_set_them_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySetThemBinding(bindingComponent, view);
        }
    }

    public ActivitySetThemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, number 0, which holds the bgName field.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll below replaces this with the full-rebind bit
        // before the first pass.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Each binding tag is cleared once mapBindings has read it; setRootTag then gives the root
        // its own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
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
            // Assigns rather than ORs, because bit 4 alone already satisfies both masks tested in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBaseViewModelBgName((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBaseViewModelBgName(ObservableField<String> baseViewModelBgName, int fieldId) {
        switch(fieldId) {
            // Only BR._all, the id an observable field reports for its own change, marks bgName
            // dirty; any other id is reported as not handled, so no rebind follows.
            case BR._all:
                synchronized(this) {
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
        // Only the dirty bit is written under the lock; the model reference itself is assigned
        // before it.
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
        // The flags are read and zeroed together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> baseViewModelBgName = null;
        String baseViewModelBgNameGet = null;
        BindingCommand baseViewModelBackClick = null;
        BindingCommand baseViewModelSetThemClick = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        if ((7L & dirtyFlags) != 0L) {
            if (baseViewModel != null) {
                baseViewModelBgName = baseViewModel.bgName;
            }

            // Moves the slot-0 listener to the current model's bgName, so replacing the model
            // stops updates from the old field; with no model, the slot is registered with null.
            this.updateRegistration(0, baseViewModelBgName);
            if (baseViewModelBgName != null) {
                baseViewModelBgNameGet = baseViewModelBgName.get();
            }

            // Commands are re-read only for bit 2 or 4. Example: a bgName change alone gives flags
            // = 1, so 7 & 1 reloads the picture while 6 & 1 = 0 leaves the click handlers as they
            // were.
            if ((6L & dirtyFlags) != 0L && baseViewModel != null) {
                baseViewModelBackClick = baseViewModel.backClick;
                baseViewModelSetThemClick = baseViewModel.setThemClick;
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            // With no model, or with bgName holding nothing, the name passed here is null.
            picUtils.loadAssetsPic(this.mboundView1, baseViewModelBgNameGet);
        }

        if ((6L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView2, baseViewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, baseViewModelSetThemClick, false);
        }

    }
}
