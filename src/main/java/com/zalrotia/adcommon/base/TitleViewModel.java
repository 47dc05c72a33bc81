/*
 * Adds nothing to BaseViewModel; only its distinct type matters for binding.
 */
package com.zalrotia.adcommon.base;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * fragment_base 布局的变量类型。
 */
public class TitleViewModel extends BaseViewModel {
    public TitleViewModel(@NonNull Application application) {
        super(application);
    }
}
