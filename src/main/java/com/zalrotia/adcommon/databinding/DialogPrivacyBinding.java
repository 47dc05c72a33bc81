/*
 * Binds the privacy dialog layout, which declares no data variables: it maps the root, two text
 * views, a divider view, a container and two buttons once and exposes all but the root as public
 * fields. Its dirty flags only ever hold one all-invalid bit, and executeBindings just clears them
 * because nothing in the views depends on a variable. Instances come from the static inflate and
 * bind methods, and bind refuses any view whose root tag does not name this layout.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotia.adcommon.R;

public class DialogPrivacyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids come from two R classes, the library's and the app package's; both sets must resolve
        // to views inside dialog_privacy for the slots to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_note, 1);
        sViewsWithIds.put(com.peldevik.newDays.R.id.tv_privacy_tips, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_to_do, 4);
        sViewsWithIds.put(com.peldevik.newDays.R.id.btn_exit, 5);
        sViewsWithIds.put(com.peldevik.newDays.R.id.btn_enter, 6);
    }

    public final Button btnEnter;
    public final Button btnExit;
    public final LinearLayout layoutToDo;
    public final View line;
    public final TextView tvPrivacyTips;
    private final LinearLayout rootLayout;
    public final TextView tvNote;
    private long mDirtyFlags = -1L;

    public DialogPrivacyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root and 1 to 6 as listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnEnter = (Button) bindings[6];
        this.btnExit = (Button) bindings[5];
        this.layoutToDo = (LinearLayout) bindings[4];
        this.line = (View) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag in this layout, so only its tag is cleared after
        // mapping.
        this.rootLayout.setTag(null);
        this.tvNote = (TextView) bindings[1];
        this.tvPrivacyTips = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; its sole effect is to make hasPendingBindings report true
            // until the next pass.
            mDirtyFlags = 0x1L;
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
        // Every id is refused with false, since the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag and writes nothing; there is no view content to compute.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.peldevik.newDays.R.layout.dialog_privacy, root,
                attachToRoot, bindingComponent);
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.peldevik.newDays.R.layout.dialog_privacy, null, false), bindingComponent);
    }

    public static DialogPrivacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact root tag throws RuntimeException rather than being mapped.
        if (!"layout/dialog_privacy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivacyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
