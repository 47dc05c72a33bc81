/*
 * Binds the vip_view_item layout and exposes its root LinearLayout and six TextViews as public
 * fields, so each item view can be filled without repeated id lookups. Instances come from the
 * inflate overloads or from bind on a view that is already inflated, and bind refuses any view
 * without this layout's root tag. No variables are declared, so setVariable always reports false
 * and the rebind pass only resets the dirty flags, leaving the text of the fields to whoever holds
 * the binding.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.R;

public class VipViewItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 6 follow the order of the puts below, while
     * slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            sViewsWithIds.put(com.peldevik.newDays.R.id.di_tv, 1);
            sViewsWithIds.put(com.peldevik.newDays.R.id.day_tv, 2);
            sViewsWithIds.put(com.peldevik.newDays.R.id.ditian_tv, 3);
            sViewsWithIds.put(com.peldevik.newDays.R.id.name_tv, 4);
            sViewsWithIds.put(com.peldevik.newDays.R.id.date_tv, 5);
            sViewsWithIds.put(com.peldevik.newDays.R.id.class_tv, 6);
    }
    // views
    public final android.widget.TextView classTv;
    public final android.widget.TextView dateTv;
    public final android.widget.TextView dayTv;
    public final android.widget.TextView diTv;
    public final android.widget.TextView ditianTv;
    public final android.widget.TextView nameTv;
    /**
     * Root of the item layout; it has no id entry and is read from slot 0.
     */
    public final android.widget.LinearLayout newsContainer;

    public VipViewItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root and six id-mapped TextViews. If a view is added to the layout,
        // this count and the table must grow together.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.classTv = (android.widget.TextView) bindings[6];
        this.dateTv = (android.widget.TextView) bindings[5];
        this.dayTv = (android.widget.TextView) bindings[2];
        this.diTv = (android.widget.TextView) bindings[1];
        this.ditianTv = (android.widget.TextView) bindings[3];
        this.nameTv = (android.widget.TextView) bindings[4];
        this.newsContainer = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root now that the root is held in a field.
        this.newsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. That holds from construction until the
     * first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Takes and clears the dirty bits under the lock; with no bound expressions, nothing else is
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static VipViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vip_view_item into root, attaches it only when attachToRoot is
        // true, and returns the binding it creates for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.vip_view_item, root, attachToRoot,
                bindingComponent);
    }

    public static VipViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vip_view_item, null, false), bindingComponent);
    }

    public static VipViewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and puts the actual tag in the
        // exception message.
        if (!"layout/vip_view_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VipViewItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
