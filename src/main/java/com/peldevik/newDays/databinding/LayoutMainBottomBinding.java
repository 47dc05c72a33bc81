/*
 * Locates the views of the layout_main_bottom bar. mapBindings fills five slots: the root comes
 * from its binding tag, and the radio group and three radio buttons come from the ids in
 * sViewsWithIds; the constructor then stores them in fields. Nothing is observed or bound, so the
 * dirty-flag cycle only records that a pass is pending, and executeBindings clears that record.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.peldevik.newDays.R;

/**
 * Generated data-binding class for the layout_main_bottom layout, the bottom bar included by
 * activity_main as buttonLl. It declares no variables and only exposes the radio group and its
 * three buttons.
 */
public class LayoutMainBottomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: main_rg, home_rb, zhuti_rb and mine_rb map to slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton homeRb;
    public final RadioGroup mainRg;
    private final LinearLayout mboundView0;
    public final RadioButton mineRb;
    public final RadioButton zhutiRb;
    /**
     * After construction only bit 1 is ever set, by invalidateAll, and executeBindings resets it
     * to zero.
     */
    private long mDirtyFlags;

    public static LayoutMainBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.layout_main_bottom, null, false), bindingComponent);
    }

    public static LayoutMainBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_main_bottom, root, attachToRoot, bindingComponent);
    }

    public static LayoutMainBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, or the exception reports the tag found
        // instead.
        if (!"layout/layout_main_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutMainBottomBinding(bindingComponent, view);
        }
    }

    public LayoutMainBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 5 slots: 0 is the root, 1–4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot indexes follow the static block, not field order: 1 is the group, 2 home, 3 zhuti
        // and 4 mine.
        this.homeRb = (RadioButton)bindings[2];
        this.mainRg = (RadioGroup)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Only the root had a binding tag to clear; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mineRb = (RadioButton)bindings[4];
        this.zhutiRb = (RadioButton)bindings[3];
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change reaches here; returning false requests no
        // rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so a generic setVariable call changes nothing.
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; there are no view values to
        // update.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rg, 1);
        sViewsWithIds.put(R.id.home_rb, 2);
        sViewsWithIds.put(R.id.zhuti_rb, 3);
        sViewsWithIds.put(R.id.mine_rb, 4);
    }
}
