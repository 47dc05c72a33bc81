/*
 * Applies a divider factory to a RecyclerView; each call adds one more decoration and never
 * removes earlier ones.
 */
package com.zalrotia.adcommon.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 的分割线绑定。
 */
public class ViewAdapter {

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
