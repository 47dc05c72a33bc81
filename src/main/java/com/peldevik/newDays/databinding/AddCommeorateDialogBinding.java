/*
 * Binds the add_commeorate_dialog layout to a MianViewModel. The constructor locates fourteen
 * views, and executeBindings copies the view model's observable fields into text views, a switch
 * and an image, and attaches its five click commands. Each observable read there is registered
 * under a local field id from 0 to 6. A change in one reaches onFieldChange, sets one bit in
 * mDirtyFlags and causes a rebind. Two inverse listeners write text typed into the EditTexts back
 * into nameString and contentString. Bits 7 and 8 (new view model, invalidate all) force every
 * expression to be re-read, and the flag mapping at the end lists each bit.
 */
package com.peldevik.newDays.databinding;

import android.view.View;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;

/**
 * The slot numbers used in the constructor and the tag checked in bind must match the
 * add_commeorate_dialog layout. The 7 passed to the super constructor is the number of observables
 * watched, one for each local field id 0 to 6 in onFieldChange.
 */
public class AddCommeorateDialogBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings resolves only views inside this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * tv_delete, at slot 13, is the only view found this way; the other bound views are found
     * through their tags, which the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    // views
    public final android.widget.TextView canelTv;
    /**
     * Root of the layout at slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives choseThemClick.
     */
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the picture named by smallPic, loaded through picUtils.loadAssetsPic.
     */
    private final android.widget.ImageView mboundView11;
    /**
     * Two-way text with contentString: shown from it in executeBindings and written back by
     * mboundView12androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView12;
    /**
     * Title text, set to update_comm or add_comm depending on isUpdateCommemorate.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Receives sureClick.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text with nameString: shown from it in executeBindings and written back by
     * mboundView4androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Receives choseTimeClick.
     */
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows timeString.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Receives choseClassClick.
     */
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows classString.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Checked state follows remind. Nothing in this class writes the switch state back into
     * remind.
     */
    public final android.widget.Switch remindSw;
    /**
     * Has no binding expression; it is found by id, keeps its tag, and is only exposed for callers
     * to use directly.
     */
    public final android.widget.TextView tvDelete;
    // variables
    private com.peldevik.newDays.ui.viewmodel.MianViewModel mBaseViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires whenever mboundView12's text changes, once executeBindings has installed it
        // through setTextWatcher. It reads the current text and stores it in contentString, and
        // drops the text when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of baseViewModel.contentString.get()
            //         is baseViewModel.contentString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // baseViewModel.contentString != null
            boolean baseViewModelContentStringJavaLangObjectNull = false;
            // baseViewModel
            com.peldevik.newDays.ui.viewmodel.MianViewModel baseViewModel = mBaseViewModel;
            // baseViewModel.contentString
            android.databinding.ObservableField<java.lang.String> baseViewModelContentString = null;
            // baseViewModel != null
            boolean baseViewModelJavaLangObjectNull = false;



            // Both checks must pass before anything is stored; with no view model bound, typing in
            // the field changes only the view.
            baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
            if (baseViewModelJavaLangObjectNull) {


                baseViewModelContentString = baseViewModel.contentString;

                baseViewModelContentStringJavaLangObjectNull = (baseViewModelContentString) != (null);
                if (baseViewModelContentStringJavaLangObjectNull) {




                    // The set notifies contentString's observers. This binding then sets bit 0x40
                    // in onChangeBaseViewModelContentString and rebinds.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the write-back does not loop.
                    baseViewModelContentString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the listener above, for mboundView4 and nameString. A stored value comes
        // back as bit 0x1 and a rebind of mboundView4.
        @Override
        public void onChange() {
            // Inverse of baseViewModel.nameString.get()
            //         is baseViewModel.nameString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // baseViewModel
            com.peldevik.newDays.ui.viewmodel.MianViewModel baseViewModel = mBaseViewModel;
            // baseViewModel.nameString != null
            boolean baseViewModelNameStringJavaLangObjectNull = false;
            // baseViewModel.nameString
            android.databinding.ObservableField<java.lang.String> baseViewModelNameString = null;
            // baseViewModel != null
            boolean baseViewModelJavaLangObjectNull = false;



            // Without a view model, or with a null nameString, the typed text is not stored
            // anywhere.
            baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
            if (baseViewModelJavaLangObjectNull) {


                baseViewModelNameString = baseViewModel.nameString;

                baseViewModelNameStringJavaLangObjectNull = (baseViewModelNameString) != (null);
                if (baseViewModelNameStringJavaLangObjectNull) {




                    baseViewModelNameString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // all flags set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 14 slots, indexed 0 to 13 as used below.
     * Bound views come from their tags, and tvDelete comes from sViewsWithIds.
     */
    public AddCommeorateDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once its slot is filled; tvDelete, found by id, is left
        // as it is.
        this.canelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remindSw = (android.widget.Switch) bindings[9];
        this.remindSw.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Sets bit 0x100 so that the first executeBindings runs every branch, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough. Every branch mask in executeBindings includes
                // bit 8 (0x181 through 0x1c0, 0x180 and 0x100), so every expression is re-read and
                // every view updated.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.BaseViewModel is accepted. Any other id returns false so the caller can tell
        // that this layout has no such variable. A value of another type fails with
        // ClassCastException at the cast.
        if (BR.BaseViewModel == variableId) {
            setBaseViewModel((com.peldevik.newDays.ui.viewmodel.MianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(com.peldevik.newDays.ui.viewmodel.MianViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x80 is in every branch mask except the 0x100 text-watcher one. A new view
            // model, including null, therefore re-reads all seven observables and re-attaches all
            // click commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }
    public com.peldevik.newDays.ui.viewmodel.MianViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 nameString, 1
        // remind, 2 classString, 3 isUpdateCommemorate, 4 timeString, 5 smallPic, 6 contentString.
        // A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelNameString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelRemind((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBaseViewModelClassString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseViewModelIsUpdateCommemorate((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBaseViewModelTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseViewModelSmallPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseViewModelContentString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    /**
     * Only BR._all, the id sent when an observable's whole value changes, sets bit 0x1. For
     * example, nameString.set("a") marks 0x1, so the 0x181 branch re-reads nameString and sets
     * mboundView4. Other field ids are ignored.
     */
    private boolean onChangeBaseViewModelNameString(android.databinding.ObservableField<java.lang.String> BaseViewModelNameString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for remind: bit 0x2 leads the 0x182 branch to reset remindSw's checked state.
     */
    private boolean onChangeBaseViewModelRemind(android.databinding.ObservableBoolean BaseViewModelRemind, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for classString: bit 0x4 refreshes mboundView8.
     */
    private boolean onChangeBaseViewModelClassString(android.databinding.ObservableField<java.lang.String> BaseViewModelClassString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for isUpdateCommemorate: bit 0x8 re-picks the title string for mboundView2.
     */
    private boolean onChangeBaseViewModelIsUpdateCommemorate(android.databinding.ObservableBoolean BaseViewModelIsUpdateCommemorate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for timeString: bit 0x10 refreshes mboundView6.
     */
    private boolean onChangeBaseViewModelTimeString(android.databinding.ObservableField<java.lang.String> BaseViewModelTimeString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for smallPic: bit 0x20 reloads the picture in mboundView11.
     */
    private boolean onChangeBaseViewModelSmallPic(android.databinding.ObservableField<java.lang.String> BaseViewModelSmallPic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for contentString: bit 0x40 refreshes mboundView12.
     */
    private boolean onChangeBaseViewModelContentString(android.databinding.ObservableField<java.lang.String> BaseViewModelContentString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null. With a
        // null view model the texts are null, the switch is unchecked, the title is add_comm and
        // the click commands are null.
        java.lang.String baseViewModelNameStringGet = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelChoseClassClick = null;
        boolean baseViewModelRemindGet = false;
        boolean baseViewModelIsUpdateCommemorateGet = false;
        java.lang.String baseViewModelTimeStringGet = null;
        java.lang.String baseViewModelSmallPicGet = null;
        java.lang.String baseViewModelClassStringGet = null;
        java.lang.String baseViewModelContentStringGet = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelChoseTimeClick = null;
        android.databinding.ObservableField<java.lang.String> baseViewModelTimeString = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelSureClick = null;
        java.lang.String mboundView2AndroidStringAddCommMboundView2AndroidStringUpdateComm = null;
        android.databinding.ObservableField<java.lang.String> baseViewModelSmallPic = null;
        com.peldevik.newDays.ui.viewmodel.MianViewModel baseViewModel = mBaseViewModel;
        android.databinding.ObservableField<java.lang.String> baseViewModelNameString = null;
        android.databinding.ObservableBoolean baseViewModelRemind = null;
        android.databinding.ObservableField<java.lang.String> baseViewModelClassString = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelCanelClick = null;
        android.databinding.ObservableBoolean baseViewModelIsUpdateCommemorate = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelChoseThemClick = null;
        android.databinding.ObservableField<java.lang.String> baseViewModelContentString = null;

        // 0x1ff covers bits 0 to 8; with none of them set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each block runs when its own bit, bit 7 or bit 8 is set. For example, 0x181 =
                // 0x100 | 0x80 | 0x1.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.nameString
                            baseViewModelNameString = baseViewModel.nameString;
                        }
                        // Points local field 0 at the current nameString and drops the listener on
                        // any previous one; a null value just unregisters.
                        updateRegistration(0, baseViewModelNameString);


                        if (baseViewModelNameString != null) {
                            // read baseViewModel.nameString.get()
                            baseViewModelNameStringGet = baseViewModelNameString.get();
                        }
                }
                // remind is read when bit 0x2, 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.remind
                            baseViewModelRemind = baseViewModel.remind;
                        }
                        updateRegistration(1, baseViewModelRemind);


                        if (baseViewModelRemind != null) {
                            // read baseViewModel.remind.get()
                            baseViewModelRemindGet = baseViewModelRemind.get();
                        }
                }
                // classString is read when bit 0x4, 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.classString
                            baseViewModelClassString = baseViewModel.classString;
                        }
                        updateRegistration(2, baseViewModelClassString);


                        if (baseViewModelClassString != null) {
                            // read baseViewModel.classString.get()
                            baseViewModelClassStringGet = baseViewModelClassString.get();
                        }
                }
                // The click commands are plain fields, not observables. They are re-read only when
                // the view model changes or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (baseViewModel != null) {
                            // read baseViewModel.choseClassClick
                            baseViewModelChoseClassClick = baseViewModel.choseClassClick;
                            // read baseViewModel.choseTimeClick
                            baseViewModelChoseTimeClick = baseViewModel.choseTimeClick;
                            // read baseViewModel.sureClick
                            baseViewModelSureClick = baseViewModel.sureClick;
                            // read baseViewModel.canelClick
                            baseViewModelCanelClick = baseViewModel.canelClick;
                            // read baseViewModel.choseThemClick
                            baseViewModelChoseThemClick = baseViewModel.choseThemClick;
                        }
                }
                // When isUpdateCommemorate holds true, the title is update_comm; false, or a null
                // view model or field, gives add_comm.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.isUpdateCommemorate
                            baseViewModelIsUpdateCommemorate = baseViewModel.isUpdateCommemorate;
                        }
                        updateRegistration(3, baseViewModelIsUpdateCommemorate);


                        if (baseViewModelIsUpdateCommemorate != null) {
                            // read baseViewModel.isUpdateCommemorate.get()
                            baseViewModelIsUpdateCommemorateGet = baseViewModelIsUpdateCommemorate.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(baseViewModelIsUpdateCommemorateGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read baseViewModel.isUpdateCommemorate.get() ? @string/update_comm : @string/add_comm
                        mboundView2AndroidStringAddCommMboundView2AndroidStringUpdateComm = ((baseViewModelIsUpdateCommemorateGet) ? (mboundView2.getResources().getString(R.string.update_comm)) : (mboundView2.getResources().getString(R.string.add_comm)));
                }
                // timeString is read when bit 0x10, 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.timeString
                            baseViewModelTimeString = baseViewModel.timeString;
                        }
                        updateRegistration(4, baseViewModelTimeString);


                        if (baseViewModelTimeString != null) {
                            // read baseViewModel.timeString.get()
                            baseViewModelTimeStringGet = baseViewModelTimeString.get();
                        }
                }
                // smallPic is read when bit 0x20, 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.smallPic
                            baseViewModelSmallPic = baseViewModel.smallPic;
                        }
                        updateRegistration(5, baseViewModelSmallPic);


                        if (baseViewModelSmallPic != null) {
                            // read baseViewModel.smallPic.get()
                            baseViewModelSmallPicGet = baseViewModelSmallPic.get();
                        }
                }
                // contentString is read when bit 0x40, 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.contentString
                            baseViewModelContentString = baseViewModel.contentString;
                        }
                        updateRegistration(6, baseViewModelContentString);


                        if (baseViewModelContentString != null) {
                            // read baseViewModel.contentString.get()
                            baseViewModelContentStringGet = baseViewModelContentString.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the view model changes or on full invalidation, pairing each command
            // with its view: canelTv, mboundView10, mboundView3, mboundView5 and mboundView7.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.canelTv, baseViewModelCanelClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, baseViewModelChoseThemClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, baseViewModelSureClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, baseViewModelChoseTimeClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, baseViewModelChoseClassClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the smallPic value, possibly null, to picUtils.loadAssetsPic for
            // mboundView11.
            com.zalrotia.adcommon.util.picUtils.loadAssetsPic(this.mboundView11, baseViewModelSmallPicGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes contentString into mboundView12; mboundView12androidTextAttrChanged then sees
            // the resulting text change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, baseViewModelContentStringGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under bit 0x100, after construction or invalidateAll, because these
            // listeners never change. The last argument routes each text edit of mboundView12 and
            // mboundView4 to the inverse listeners declared above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title string chosen above is applied whenever isUpdateCommemorate, the view
            // model or everything changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAddCommMboundView2AndroidStringUpdateComm);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // nameString goes into mboundView4, whose edits flow back through
            // mboundView4androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseViewModelNameStringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // timeString goes into mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, baseViewModelTimeStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // classString goes into mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baseViewModelClassStringGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The switch takes remind, or false when the view model or field is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.remindSw, baseViewModelRemindGet);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static AddCommeorateDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddCommeorateDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds this binding for
        // it.
        return android.databinding.DataBindingUtil.<AddCommeorateDialogBinding>inflate(inflater, R.layout.add_commeorate_dialog, root, attachToRoot, bindingComponent);
    }
    public static AddCommeorateDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddCommeorateDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.add_commeorate_dialog, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static AddCommeorateDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddCommeorateDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/add_commeorate_dialog_0. Any other view
        // fails here, including one with no tag, which gives the message "view tag isn't correct
        // on view:null".
        if (!"layout/add_commeorate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddCommeorateDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): baseViewModel.nameString
        flag 1 (0x2L): baseViewModel.remind
        flag 2 (0x4L): baseViewModel.classString
        flag 3 (0x8L): baseViewModel.isUpdateCommemorate
        flag 4 (0x10L): baseViewModel.timeString
        flag 5 (0x20L): baseViewModel.smallPic
        flag 6 (0x40L): baseViewModel.contentString
        flag 7 (0x80L): baseViewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): baseViewModel.isUpdateCommemorate.get() ? @string/update_comm : @string/add_comm
        flag 10 (0x400L): baseViewModel.isUpdateCommemorate.get() ? @string/update_comm : @string/add_comm
    flag mapping end*/
}
