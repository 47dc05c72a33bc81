// Stands in for BRVAH (BaseRecyclerViewAdapterHelper, com.chad.library.adapter.base), which no registry
// serves: a small replacement written from the app's calls (PopClassifyAdapter).
package com.chad.library.adapter.base;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }

    /**
     * true shows the view, false hides it (GONE).
     */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
