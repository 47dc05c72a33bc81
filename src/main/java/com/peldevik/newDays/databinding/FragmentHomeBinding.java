/*
 * Connects the views of the fragment_home layout to a MianViewModel and keeps them in step with
 * it. The constructor takes the views from the array built by mapBindings and marks everything
 * dirty. Later, setting a view model or a change in any of its three observables sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags under the
 * lock, reads only the view-model members whose bits are set, and re-attaches listeners to the
 * current observables. Last, it pushes text, visibility, click commands and the list adapter onto
 * the views. Bit meanings: 0x1 isHasData, 0x2 commemorateList, 0x4 classType, 0x8 the view model
 * itself, 0x10 full invalidate.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel;

public class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final RecyclerView recyc;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LinearLayout titleTv;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Written by setBaseViewModel and read once, into a local, at the start of each
     * executeBindings pass.
     */
    private MianViewModel mBaseViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Nine slots in all: indices 0 to 6 hold views carrying binding expressions, and 7 and 8
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        // Each bound view has its tag cleared once it is mapped; the views found by id (titleTv,
        // toolBar) are left alone.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyc = (RecyclerView) bindings[4];
        this.recyc.setTag(null);
        this.timeTv = (TextView) bindings[5];
        this.timeTv.setTag(null);
        this.titleTv = (LinearLayout) bindings[8];
        this.toolBar = (Toolbar) bindings[7];
        setRootTag(root);
        // Schedules the first full pass so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough for a full refresh, because every mask tested in
            // executeBindings contains 0x10.
            mDirtyFlags = 0x10L;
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
        // Only the BaseViewModel variable is recognised; any other id returns false.
        if (BR.BaseViewModel == variableId) {
            setBaseViewModel((com.peldevik.newDays.ui.viewmodel.MianViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaseViewModel(@Nullable com.peldevik.newDays.ui.viewmodel.MianViewModel BaseViewModel) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mBaseViewModel = BaseViewModel;
        synchronized (this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // every section except the layout-manager setup, which runs only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    @Nullable
    public com.peldevik.newDays.ui.viewmodel.MianViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration: 0
        // is isHasData, 1 is the list, 2 is classType. An unknown id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBaseViewModelIsHasData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBaseViewModelCommemorateList((ObservableArrayList<CommemorateItemViewModel>) object, fieldId);
            case 2:
                return onChangeBaseViewModelClassType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseViewModelIsHasData(ObservableBoolean BaseViewModelIsHasData, int fieldId) {
        // Only a BR._all notification marks the slot dirty and returns true; any other fieldId is
        // ignored. The two handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseViewModelCommemorateList(ObservableArrayList<CommemorateItemViewModel> BaseViewModelCommemorateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseViewModelClassType(ObservableField<String> BaseViewModelClassType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while
        // binding is in progress sets fresh bits and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseViewModelClassTypeGet = null;
        android.databinding.ObservableArrayList<com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel> baseViewModelCommemorateList = null;
        boolean baseViewModelIsHasDataGet = false;
        int baseViewModelIsHasDataViewGONEViewVISIBLE = 0;
        int baseViewModelIsHasDataViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel> baseViewModelCommemorateAdapter = null;
        com.peldevik.newDays.ui.viewmodel.MianViewModel baseViewModel = mBaseViewModel;
        android.databinding.ObservableField<java.lang.String> baseViewModelClassType = null;
        android.databinding.ObservableBoolean baseViewModelIsHasData = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelAddCommemorateClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel> baseViewModelCommemorateItemBinding = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelSetClassClick = null;

        // 0x1f covers all five input bits, so a pass with none of them set skips reading the view
        // model entirely.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are read again only when the view model is replaced or everything
            // is invalidated; changes to the observables never touch them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.addCommemorateClick
                        baseViewModelAddCommemorateClick = baseViewModel.addCommemorateClick;
                        // read baseViewModel.setClassClick
                        baseViewModelSetClassClick = baseViewModel.setClassClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (baseViewModel != null) {
                        // read baseViewModel.isHasData
                        baseViewModelIsHasData = baseViewModel.isHasData;
                    }
                    // Moves listener slot 0 to the current isHasData object, or clears it when the
                    // view model or field is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, baseViewModelIsHasData);


                    if (baseViewModelIsHasData != null) {
                        // read baseViewModel.isHasData.get()
                        baseViewModelIsHasDataGet = baseViewModelIsHasData.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(baseViewModelIsHasDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read baseViewModel.isHasData.get() ? View.GONE : View.VISIBLE
                    baseViewModelIsHasDataViewGONEViewVISIBLE = ((baseViewModelIsHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read baseViewModel.isHasData.get() ? View.VISIBLE : View.GONE
                    baseViewModelIsHasDataViewVISIBLEViewGONE = ((baseViewModelIsHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list, adapter and item binding are read together because setAdapter needs all
            // three, and a list change alone still redoes all three.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (baseViewModel != null) {
                        // read baseViewModel.commemorateList
                        baseViewModelCommemorateList = baseViewModel.commemorateList;
                        // read baseViewModel.commemorateAdapter
                        baseViewModelCommemorateAdapter = baseViewModel.commemorateAdapter;
                        // read baseViewModel.commemorateItemBinding
                        baseViewModelCommemorateItemBinding = baseViewModel.commemorateItemBinding;
                    }
                    updateRegistration(1, baseViewModelCommemorateList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (baseViewModel != null) {
                        // read baseViewModel.classType
                        baseViewModelClassType = baseViewModel.classType;
                    }
                    // Same as slot 0: the listener follows the current classType field, or is
                    // dropped when it is null.
                    updateRegistration(2, baseViewModelClassType);


                    if (baseViewModelClassType != null) {
                        // read baseViewModel.classType.get()
                        baseViewModelClassTypeGet = baseViewModelClassType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivBack runs setClassClick, while mboundView3 and mboundView6 both run
            // addCommemorateClick. A null command is passed through as is when the view model is
            // null.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, baseViewModelSetClassClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, baseViewModelAddCommemorateClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, baseViewModelAddCommemorateClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text becomes null when either the view model or its classType field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseViewModelClassTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(baseViewModelIsHasDataViewGONEViewVISIBLE);
            this.recyc.setVisibility(baseViewModelIsHasDataViewVISIBLEViewGONE);
            this.timeTv.setVisibility(baseViewModelIsHasDataViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidate. It sets a horizontal, non-reversed linear layout manager
        // and a vertical line manager, neither of which depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyc, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.HORIZONTAL, false));
            com.zalrotia.adcommon.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyc, com.zalrotia.adcommon.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null for item ids and the view holder factory; the list, item binding and
            // adapter all come from the view model and may be null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyc, baseViewModelCommemorateItemBinding, baseViewModelCommemorateList, baseViewModelCommemorateAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands off to bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag confirms that the view was inflated from fragment_home; any other view
        // throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
