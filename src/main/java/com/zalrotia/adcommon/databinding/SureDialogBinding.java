/*
 * Binds a confirmation dialog layout with two variables: content, shown in a text view, and isAd,
 * which hides the cancel text and the divider when true. Each setter sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind, while invalidateAll sets 0x4, which
 * stands for every variable. executeBindings takes and clears the bits under the lock, then
 * updates visibility when isAd or everything changed and the text when content or everything
 * changed, so one pass touches only the views whose inputs moved.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.zalrotia.adcommon.R;

public class SureDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and sure views are found by id, in slots 4 and 5; slots 1 to 3, the
        // content view, the cancel view and the divider, are found by binding tag because bindings
        // write to them.
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
    }
    public final TextView canelTv;
    public final TextView sureTv;
    public final TextView titleTv;
    private final LinearLayout rootLayout;
    private final TextView contentTv;
    private final View divider;
    private long mDirtyFlags = -1L;
    private String mContent;
    private Boolean mIsAd;

    public SureDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 content, 2 cancel, 3 divider, 4 title, 5 sure.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.canelTv = (TextView) bindings[2];
        this.canelTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTv = (TextView) bindings[1];
        this.contentTv.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.sureTv = (TextView) bindings[5];
        this.titleTv = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of both masks executeBindings uses, 0x6 and 0x5, so the first pass
                // sets both visibility and text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // isAd is checked before content; other ids return false, and a value of the wrong type
        // for either variable throws ClassCastException at its cast.
        if (BR.isAd == variableId) {
            setIsAd((Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Boolean as given, null included, then sets bit 0x2 so the next pass recomputes
     * visibility.
     */
    public void setIsAd(Boolean IsAd) {
        mIsAd = IsAd;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAd);
        super.requestRebind();
    }
    public Boolean getIsAd() {
        return mIsAd;
    }
    /**
     * Sets bit 0x1 only, so a content change alone never touches visibility.
     */
    public void setContent(String Content) {
        mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public String getContent() {
        return mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass re-marks
            // its bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = null;
        boolean safeUnboxIsAd = false;
        int safeUnboxIsAdViewGONEViewVISIBLE = 0;
        Boolean isAd = null;

        content = mContent;
        isAd = mIsAd;

        if ((dirtyFlags & 0x6L) != 0) {
            // a null isAd unboxes to false
            safeUnboxIsAd = DynamicUtil.safeUnbox(isAd);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsAd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Worked case: after setIsAd(true) the flags are 0x2, 0x2 & 0x6 is nonzero,
                // safeUnbox gives true, and both views get View.GONE; with isAd false or null they
                // get View.VISIBLE.
                safeUnboxIsAdViewGONEViewVISIBLE = ((safeUnboxIsAd) ? (View.GONE) : (View.VISIBLE));
            }

        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so the hidden cancel view and divider take no space in
            // the layout.
            this.canelTv.setVisibility(safeUnboxIsAdViewGONEViewVISIBLE);
            this.divider.setVisibility(safeUnboxIsAdViewGONEViewVISIBLE);
        }
        // After setIsAd alone the flags are 0x2, and 0x2 & 0x5 is zero, so the text is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, content);
        }
    }

    public static SureDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SureDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.peldevik.newDays.R.layout.sure_dialog, root,
                attachToRoot, bindingComponent);
    }

    public static SureDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SureDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.peldevik.newDays.R.layout.sure_dialog, null, false), bindingComponent);
    }

    public static SureDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SureDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact root tag, including one with no tag, throws RuntimeException
        // rather than being mapped into the wrong slots.
        if (!"layout/sure_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SureDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isAd
        flag 2 (0x4L): null
        flag 3 (0x8L): isAd false, views visible
        flag 4 (0x10L): isAd true, views gone
    flag mapping end*/
}
