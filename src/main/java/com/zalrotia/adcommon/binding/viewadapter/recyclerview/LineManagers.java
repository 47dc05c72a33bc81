/*
 * Supplies divider factories that the RecyclerView binding adapter calls with the target view, so
 * each decoration is built with that view's context.
 */
package com.zalrotia.adcommon.binding.viewadapter.recyclerview;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

/**
 * 分割线工厂。
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * The divider is built only when the returned factory is applied.
     */
    public static LineManagerFactory vertical() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
