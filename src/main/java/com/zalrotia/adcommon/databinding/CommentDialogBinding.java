/*
 * Binds the comment dialog layout: it maps the root, a content text view and two buttons once, and
 * keeps one String variable, content, shown in that text view. setContent and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes content only when a relevant bit is set. Instances
 * come from the static inflate and bind methods, which reach the constructor either directly or
 * through DataBindingUtil.inflate.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.zalrotia.adcommon.R;

public class CommentDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by view id, in slots 2 and 3; slot 0 is the root and slot
        // 1 the content view, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_tv, 2);
        sViewsWithIds.put(R.id.comment_canel_tv, 3);
    }
    public final Button commentCanelTv;
    public final Button commentTv;
    private final RelativeLayout rootLayout;
    private final TextView contentTv;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private String mContent;

    public CommentDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into a 4-slot array indexed as described for sViewsWithIds;
        // each cast below assumes that slot holds the matching widget type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commentCanelTv = (Button) bindings[3];
        this.commentTv = (Button) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTv = (TextView) bindings[1];
        this.contentTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes content, still null here, into the text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the all-invalid bit; executeBindings tests 0x3, so this forces the text
                // update even if content never changed.
                mDirtyFlags = 0x2L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the scheduled rebind runs collapse into one text update carrying the
     * last value.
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
        // Copying and clearing the bits under the lock means a setter called during this pass
        // re-marks its bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = null;

        content = mContent;

        // Worked case: after setContent("Hi") the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // view shows "Hi".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, content);
        }
    }

    public static CommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.peldevik.newDays.R.layout.comment_dialog, root,
                attachToRoot, bindingComponent);
    }

    public static CommentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevik.newDays.R.layout.comment_dialog, null, false), bindingComponent);
    }

    public static CommentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view from another layout, or one with no tag,
        // throws RuntimeException.
        if (!"layout/comment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
