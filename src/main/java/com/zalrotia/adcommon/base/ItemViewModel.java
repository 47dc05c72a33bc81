/*
 * Plain holder that gives a list item access to its page's ViewModel; it is not managed by a
 * ViewModelProvider.
 */
package com.zalrotia.adcommon.base;

import android.support.annotation.NonNull;

/**
 * 列表条目的 ViewModel，持有所属页面的 ViewModel。
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
