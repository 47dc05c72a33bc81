/*
 * Keeps the login screen and a MianViewModel in step in both directions. executeBindings copies
 * account and password from their ObservableFields into the two EditTexts, and each EditText's
 * text watcher fires an InverseBindingListener that writes the typed text back into the same
 * field. Account and password have their own observable slot and dirty bit, so a change to one
 * rewrites only its own EditText. Typing therefore sets the field, which marks its bit and rebinds
 * the EditText with the text it already holds.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

/**
 * Generated data-binding class for the activity_login layout. Account and password are two-way
 * bound to the view model; the buttons run backClick and toLoginClick.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView4;
    /**
     * Read by the two inverse listeners at each change as well as by executeBindings, so replacing
     * it redirects typed text to the new model.
     */
    private MianViewModel mBaseViewModel;
    /**
     * Dirty bits: 1 account, 2 password (observable slots 0 and 1), 4 view model replaced, 8 full
     * rebind.
     */
    private long mDirtyFlags;

    // Inverse of baseViewModel.account.get() is baseViewModel.account.set(text)
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current EditText text and stores it in the model's account; with no model or a
        // null account field, the typed text is not stored.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MianViewModel baseViewModel = mBaseViewModel;
            if (baseViewModel != null) {
                ObservableField<String> baseViewModelAccount = baseViewModel.account;
                if (baseViewModelAccount != null) {
                    baseViewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse of baseViewModel.password.get() is baseViewModel.password.set(text)
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener, for mboundView3 and the password field.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            MianViewModel baseViewModel = mBaseViewModel;
            if (baseViewModel != null) {
                ObservableField<String> baseViewModelPassword = baseViewModel.password;
                if (baseViewModelPassword != null) {
                    baseViewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_login_0" is accepted; anything else, including an
        // untagged view, throws a RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityLoginBinding(bindingComponent, view);
        }
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for account and 1 for password, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Five slots for the five tagged views; no id-only views are mapped, since sViewsWithIds
        // is null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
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
            // Bit 8 is the only bit that attaches the text watchers, and it is in every mask used
            // below. A full pass therefore rewrites both texts, both click commands and the
            // watchers.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches by slot; an unknown slot returns false, so no rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBaseViewModelAccount((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeBaseViewModelPassword((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all sets bit 1 alone, so the next pass re-reads only account and rewrites only
     * mboundView2.
     */
    private boolean onChangeBaseViewModelAccount(ObservableField<String> baseViewModelAccount, int fieldId) {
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

    private boolean onChangeBaseViewModelPassword(ObservableField<String> baseViewModelPassword, int fieldId) {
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
     * Sets bit 4, which is in masks 13, 14 and 12. A new model therefore rereads both fields and
     * both commands but does not reattach the watchers.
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
     * Takes the flags under the lock and clears them, so changes made during the pass start
     * another one.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> baseViewModelAccount = null;
        String baseViewModelAccountGet = null;
        ObservableField<String> baseViewModelPassword = null;
        String baseViewModelPasswordGet = null;
        BindingCommand baseViewModelBackClick = null;
        BindingCommand baseViewModelToLoginClick = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        if ((15L & dirtyFlags) != 0L) {
            // Mask 13 is bits 1, 4 and 8. With flags 2 (password only), this block is skipped and
            // baseViewModelAccountGet stays null; the setText below runs under the same mask, so
            // that null is not written.
            if ((13L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelAccount = baseViewModel.account;
                }

                // Re-points slot 0 at the current model's account field, or unregisters it when
                // the model or field is null.
                this.updateRegistration(0, baseViewModelAccount);
                if (baseViewModelAccount != null) {
                    baseViewModelAccountGet = baseViewModelAccount.get();
                }
            }

            // Mask 14 is bits 2, 4 and 8, the password counterpart of the block above.
            if ((14L & dirtyFlags) != 0L) {
                if (baseViewModel != null) {
                    baseViewModelPassword = baseViewModel.password;
                }

                this.updateRegistration(1, baseViewModelPassword);
                if (baseViewModelPassword != null) {
                    baseViewModelPasswordGet = baseViewModelPassword.get();
                }
            }

            // The commands change only with the model, so mask 12 (bits 4 and 8) covers them; a
            // null model leaves both null.
            if ((12L & dirtyFlags) != 0L && baseViewModel != null) {
                baseViewModelBackClick = baseViewModel.backClick;
                baseViewModelToLoginClick = baseViewModel.toLoginClick;
            }
        }

        if ((12L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView1, baseViewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, baseViewModelToLoginClick, false);
        }

        if ((13L & dirtyFlags) != 0L) {
            // Writes null to mboundView2 only when the model or its account field is null, since
            // the read above ran under the same mask.
            TextViewBindingAdapter.setText(this.mboundView2, baseViewModelAccountGet);
        }

        // The text watchers are attached on a full rebind only; they read mBaseViewModel at each
        // change.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView3androidTextAttrChanged);
        }

        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, baseViewModelPasswordGet);
        }

    }
}
