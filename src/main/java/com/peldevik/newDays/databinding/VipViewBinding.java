/*
 * Wraps the vip_view layout so callers get its views as typed public fields rather than looking
 * each one up. The static inflate overloads either let DataBindingUtil inflate and bind the
 * layout, or inflate it directly and pass the root to bind, which checks the root's layout tag
 * before building the binding. The constructor maps the view tree once into a six-slot array and
 * then marks the binding dirty. Because the layout declares no variables, the later rebind pass
 * only copies and clears the dirty flags.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.R;

public class VipViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * tagged root, so the ids use slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            sViewsWithIds.put(com.peldevik.newDays.R.id.top, 1);
            sViewsWithIds.put(com.peldevik.newDays.R.id.widget_refresh, 2);
            sViewsWithIds.put(com.peldevik.newDays.R.id.add_tv, 3);
            sViewsWithIds.put(com.peldevik.newDays.R.id.content_ll, 4);
            sViewsWithIds.put(com.peldevik.newDays.R.id.listView, 5);
    }
    // views
    public final android.widget.TextView addTv;
    public final android.widget.LinearLayout contentLl;
    public final android.widget.ListView listView;
    /**
     * Root of the layout, taken from slot 0 rather than found by id.
     */
    public final android.widget.RelativeLayout notVip;
    public final android.widget.LinearLayout top;
    public final android.widget.TextView widgetRefresh;

    public VipViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once. The count 6 must cover the root plus the five id entries, and
        // each cast below must match the view type declared for that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.TextView) bindings[3];
        this.contentLl = (android.widget.LinearLayout) bindings[4];
        this.listView = (android.widget.ListView) bindings[5];
        this.notVip = (android.widget.RelativeLayout) bindings[0];
        this.notVip.setTag(null);
        this.top = (android.widget.LinearLayout) bindings[1];
        this.widgetRefresh = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with the single invalidate bit,
        // then schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static VipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.vip_view, root, attachToRoot,
                bindingComponent);
    }

    public static VipViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.vip_view, null, false), bindingComponent);
    }

    public static VipViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, fails with a RuntimeException.
        if (!"layout/vip_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VipViewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
