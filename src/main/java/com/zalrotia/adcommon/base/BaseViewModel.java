/*
 * AndroidViewModel base that lets a ViewModel close its screen without a view reference. It also
 * holds the reflection helper the screen bases use to pick which ViewModel class to create.
 */
package com.zalrotia.adcommon.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel extends AndroidViewModel {
    /** 页面（BaseActivity/BaseFragment）观察它，收到后关闭页面 */
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** 关闭持有该 ViewModel 的页面（Fragment 则关闭其 Activity） */
    public void finish() {
        // setValue may only be called on the main thread, so other threads post the event, which
        // is then delivered later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finishEvent.setValue(true);
        } else {
            finishEvent.postValue(true);
        }
    }

    /** 页面父类的第二个泛型参数即 ViewModel 类型，取不到时用 BaseViewModel */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> modelClass(Class<?> screenClass) {
        Type type = screenClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is the VM argument. For a screen declared as extends BaseActivity<MyBinding,
            // MyViewModel>, this yields MyViewModel.class.
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A type variable, as in an intermediate generic screen class, is not a Class, so it
            // falls through to BaseViewModel.
            if (arg instanceof Class) {
                return (Class<VM>) arg;
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
