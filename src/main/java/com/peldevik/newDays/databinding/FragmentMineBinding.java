/*
 * Binds the "mine" screen layout to a MianViewModel. It looks up seventeen views, then on each
 * rebind reads the model's observable login, VIP, account and VIP-time values plus three click
 * commands and pushes them into the header views. Setting the model, invalidating, or a change in
 * one of the four observables ORs a bit into mDirtyFlags under the object lock. requestRebind
 * later runs executeBindings, which takes and clears those bits and updates only the views whose
 * bits are set. Observables are re-registered during that pass, so their change callbacks reach
 * onFieldChange through local slots 0 to 3.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

public class FragmentMineBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by id to their index in the bindings
     * array: indexes 0 to 6 hold the bound views, 7 to 16 these.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.keufu_center, 7);
        sViewsWithIds.put(R.id.center_user, 8);
        sViewsWithIds.put(R.id.copy_data, 9);
        sViewsWithIds.put(R.id.feed_back, 10);
        sViewsWithIds.put(R.id.yisizhence, 11);
        sViewsWithIds.put(R.id.user_xieyi, 12);
        sViewsWithIds.put(R.id.system_yisi, 13);
        sViewsWithIds.put(R.id.good_commtent, 14);
        sViewsWithIds.put(R.id.now_version, 15);
        sViewsWithIds.put(R.id.version_update, 16);
    }

    /**
     * The public id-only views are never written by executeBindings; the fragment uses them
     * directly.
     */
    public final RelativeLayout centerUser;
    public final RelativeLayout copyData;
    public final RelativeLayout feedBack;
    public final RelativeLayout goodCommtent;
    public final RelativeLayout keufuCenter;
    public final TextView nowVersion;
    public final RelativeLayout systemYisi;
    public final RelativeLayout userXieyi;
    public final RelativeLayout versionUpdate;
    public final RelativeLayout yisizhence;
    /**
     * The private views are the ones executeBindings writes; mboundView4 shows the user drawable
     * that switches on login state.
     */
    private final TextView accountText;
    private final TextView exitButton;
    private final LinearLayout loginLayout;
    private final ImageView mboundView4;
    private final ImageView toBuyVipIcon;
    private final TextView vipTimeText;
    @Nullable
    private MianViewModel mBaseViewModel;
    /**
     * Bits of pending work: 0x1 isVip, 0x2 account, 0x4 vipTime and 0x8 isLogin changed, 0x10
     * model replaced, 0x20 everything. Bits 0x40 to 0x2000 are only set on the local copy inside
     * executeBindings to record which side of a condition was taken. The initial -1 is replaced by
     * 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ScrollView rootScrollView;

    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 4 reserves four observable listener slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, view, 4);
        // Walks the inflated tree once and fills 17 slots, using binding tags for slots 0 to 6 and
        // sViewsWithIds for the rest.
        final Object[] bindings = mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds);
        this.centerUser = (RelativeLayout) bindings[8];
        this.copyData = (RelativeLayout) bindings[9];
        this.feedBack = (RelativeLayout) bindings[10];
        this.goodCommtent = (RelativeLayout) bindings[14];
        this.keufuCenter = (RelativeLayout) bindings[7];
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the binding tag now that the binding holds the reference, leaving the view's tag
        // free.
        this.rootScrollView.setTag(null);
        this.loginLayout = (LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.accountText = (TextView) bindings[2];
        this.accountText.setTag(null);
        this.vipTimeText = (TextView) bindings[3];
        this.vipTimeText.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.toBuyVipIcon = (ImageView) bindings[5];
        this.toBuyVipIcon.setTag(null);
        this.exitButton = (TextView) bindings[6];
        this.exitButton.setTag(null);
        this.nowVersion = (TextView) bindings[15];
        this.systemYisi = (RelativeLayout) bindings[13];
        this.userXieyi = (RelativeLayout) bindings[12];
        this.versionUpdate = (RelativeLayout) bindings[16];
        this.yisizhence = (RelativeLayout) bindings[11];
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(view);
        // Marks everything dirty so the first pass shows the null-model defaults even before a
        // view model is set.
        invalidateAll();
    }

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; an untagged view or one from another layout
        // throws before any cast in mapBindings.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone falls inside every mask in executeBindings, so
            // every expression is recomputed.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was not taken.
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
        // The reference is written before the bit is set, so the next pass sees the new model.
        // 0x10 is inside every mask, so every value and click command is read again.
        this.mBaseViewModel = BaseViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        // Slots match the indexes passed to updateRegistration in executeBindings: 0 isVip, 1
        // account, 2 vipTime, 3 isLogin. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBaseViewModelIsVip((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBaseViewModelAccount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBaseViewModelVipTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBaseViewModelIsLogin((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseViewModelIsVip(ObservableBoolean BaseViewModelIsVip, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and changes
        // nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBaseViewModelAccount(ObservableField<String> BaseViewModelAccount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBaseViewModelVipTime(ObservableField<String> BaseViewModelVipTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBaseViewModelIsLogin(ObservableBoolean BaseViewModelIsLogin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are updating sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVipGetBoolean = false;
        int baseViewModelIsVipViewVISIBLEViewGONE = 0;
        String accountTextGetValue = null;
        int isLoginViewVISIBLEViewGONE = 0;
        ObservableBoolean BaseViewModelIsVip = null;
        BindingCommand exitClick = null;
        boolean isLoginGetBoolean = false;
        ObservableField<String> BaseViewModelAccount = null;
        String accountTextGetResourcesGetString = null;
        Drawable isLoginViewMboundView4AndroidDrawableUserIconMboundView4AndroidDrawableUser = null;
        ObservableField<String> BaseViewModelVipTime = null;
        BindingCommand loginClick = null;
        String vipTimeTextGetValue = null;
        BindingCommand toBuyVipClick = null;
        ObservableBoolean BaseViewModelIsLogin = null;
        // Read once into a local so the whole pass works on the same model reference.
        MianViewModel baseViewModel = mBaseViewModel;

        // 0x3f covers all six stored bits; the higher bits only appear once this block sets them
        // on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model every observable stays null, so isVip reads as false and
                    // the VIP-time text is hidden.
                    if (baseViewModel != null) {
                        // read BaseViewModel.isVip
                        BaseViewModelIsVip = baseViewModel.isVip;
                    }
                    // Re-registering each pass points slot 0 at the current model's isVip, so a
                    // replaced model no longer drives this view.
                    updateRegistration(0, BaseViewModelIsVip);


                if (BaseViewModelIsVip != null) {
                    // read BaseViewModel.isVip.get()
                    isVipGetBoolean = BaseViewModelIsVip.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isVipGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read BaseViewModel.isVip.get() ? View.VISIBLE : View.GONE
                baseViewModelIsVipViewVISIBLEViewGONE = ((isVipGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click commands are plain fields, not observables, so they are read again only
            // when the model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (baseViewModel != null) {
                        // read BaseViewModel.exitClick
                        exitClick = baseViewModel.exitClick;
                        // read BaseViewModel.loginClick
                        loginClick = baseViewModel.loginClick;
                        // read BaseViewModel.toBuyVipClick
                        toBuyVipClick = baseViewModel.toBuyVipClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (baseViewModel != null) {
                        // read BaseViewModel.vipTime
                        BaseViewModelVipTime = baseViewModel.vipTime;
                    }
                    updateRegistration(2, BaseViewModelVipTime);


                if (BaseViewModelVipTime != null) {
                    // read BaseViewModel.vipTime.get()
                    vipTimeTextGetValue = BaseViewModelVipTime.get();
                }
            }
            // 0x3a includes the account bit because the account text also depends on isLogin. For
            // a lone account change (0x2), isLogin is read again; if it is true, 0x80 is added so
            // the account is read below. 0x38 then fails, so the icon and exit button are left
            // alone.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (baseViewModel != null) {
                        // read BaseViewModel.isLogin
                        BaseViewModelIsLogin = baseViewModel.isLogin;
                    }
                    updateRegistration(3, BaseViewModelIsLogin);


                if (BaseViewModelIsLogin != null) {
                    // read BaseViewModel.isLogin.get()
                    isLoginGetBoolean = BaseViewModelIsLogin.get();
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(isLoginGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The icon and exit-button visibility depend only on isLogin, the model and
                // invalidation, so an account change does not recompute the drawable.
                if((dirtyFlags & 0x38L) != 0) {
                    if(isLoginGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                // read BaseViewModel.isLogin.get() ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = ((isLoginGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BaseViewModel.isLogin.get() ? @drawable/user_icon_cov : @drawable/user_icon
                isLoginViewMboundView4AndroidDrawableUserIconMboundView4AndroidDrawableUser = ((isLoginGetBoolean) ? (getDrawableFromResource(mboundView4, R.drawable.user_icon_cov)) : (getDrawableFromResource(mboundView4, R.drawable.user_icon)));
                }
            }
        }
        // The account is read and registered only when the isLogin test above came out true; while
        // logged out, accountTextGetValue stays null and goes unused.
        if ((dirtyFlags & 0x80L) != 0) {


                if (baseViewModel != null) {
                    // read BaseViewModel.account
                    BaseViewModelAccount = baseViewModel.account;
                }
                updateRegistration(1, BaseViewModelAccount);


            if (BaseViewModelAccount != null) {
                // read BaseViewModel.account.get()
                accountTextGetValue = BaseViewModelAccount.get();
            }
        }
        // Logged in shows the account value, which may be null; logged out shows the click_login
        // string.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read BaseViewModel.isLogin.get() ? BaseViewModel.account.get() : @string/click_login
                accountTextGetResourcesGetString = ((isLoginGetBoolean) ? (accountTextGetValue) : (accountText.getResources().getString(R.string.click_login)));
        }
        // With no model set, all three commands are null here.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.loginLayout, loginClick, false);
            ViewAdapter.onClickCommand(this.toBuyVipIcon, toBuyVipClick, false);
            ViewAdapter.onClickCommand(this.exitButton, exitClick, false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            TextViewBindingAdapter.setText(this.accountText, accountTextGetResourcesGetString);
        }
        // Each view write repeats the mask of the block that computed its value, so a local left
        // at its default by a skipped block is never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.vipTimeText.setVisibility(baseViewModelIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.vipTimeText, vipTimeTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: isLogin true gives user_icon_cov and a visible exit button; isLogin false
            // or a null model gives user_icon and GONE.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isLoginViewMboundView4AndroidDrawableUserIconMboundView4AndroidDrawableUser);
            this.exitButton.setVisibility(isLoginViewVISIBLEViewGONE);
        }
    }
}
