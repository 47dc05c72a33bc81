/*
 * Binds the base fragment layout: a content container plus two view stubs, one for an empty state
 * and one for a network error, each wrapped in a ViewStubProxy so the layout a stub later inflates
 * can get its own binding. It holds a TitleViewModel variable that is stored and returned but
 * never written into a view. executeBindings clears the dirty bits and then runs pending bindings
 * on whichever stub layouts have been inflated with a binding, so a pass on this object also
 * refreshes those nested bindings.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.peldevik.newDays.BR;
import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.base.TitleViewModel;

public class FragmentBaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.empty_viewstub, 2);
        sViewsWithIds.put(R.id.net_error_view, 3);
    }
    public final RelativeLayout contentLl;
    public final ViewStubProxy emptyViewstub;
    private final RelativeLayout rootLayout;
    public final ViewStubProxy netErrorView;
    private long mDirtyFlags = -1L;
    private TitleViewModel mBaseViewModel;

    public FragmentBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots; slots 2 and 3 hold the raw ViewStub objects, which are wrapped below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentLl = (RelativeLayout) bindings[1];
        // setContainingBinding links the proxy back to this binding, so a layout inflated from the
        // stub is bound with this binding's component.
        this.emptyViewstub = new ViewStubProxy((ViewStub) bindings[2]);
        this.emptyViewstub.setContainingBinding(this);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorView = new ViewStubProxy((ViewStub) bindings[3]);
        this.netErrorView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is never read in executeBindings; setting it only keeps hasPendingBindings true
            // until the next pass.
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
        // Only BR.BaseViewModel is accepted; other ids return false, and a value that is not a
        // TitleViewModel throws ClassCastException.
        if (BR.BaseViewModel == variableId) {
            setBaseViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(TitleViewModel BaseViewModel) {
        // Only stores the model: no dirty bit is set, no observer is notified and no rebind is
        // requested, so calling this alone starts no binding pass.
        mBaseViewModel = BaseViewModel;
    }
    public TitleViewModel getBaseViewModel() {
        return mBaseViewModel;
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
        // getBinding stays null until the stub inflates a layout that has its own binding; until
        // then there is nothing to refresh for that stub.
        if (emptyViewstub.getBinding() != null) {
            executeBindingsOn(emptyViewstub.getBinding());
        }
        if (netErrorView.getBinding() != null) {
            executeBindingsOn(netErrorView.getBinding());
        }
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.peldevik.newDays.R.layout.fragment_base, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.peldevik.newDays.R.layout.fragment_base, null, false), bindingComponent);
    }

    public static FragmentBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact root tag, including one with no tag, throws RuntimeException.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseBinding(bindingComponent, view);
    }
}
