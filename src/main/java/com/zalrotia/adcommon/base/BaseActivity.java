/*
 * Generic screen base that owns the binding and ViewModel for its subclass and keeps three
 * forever-observers on the global bus for the screen's whole life. The observers are registered in
 * onCreate before the subclass hooks run and removed in onDestroy. A shared listening flag gates
 * every forward, so only values sent while the screen is set up reach the set hooks.
 */
package com.zalrotia.adcommon.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;

/**
 * MVVM 页面基类：布局来自 initContentView 的数据绑定，ViewModel 按第二个泛型参数创建并以
 * initVariableId() 绑定，然后依次调用 initParam、initData、initViewObservable。
 * 登录状态、用户信息、支付结果由 UserUtil 通过总线发给所有存活的页面。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /** UserUtil 发出的总线键 */
    public static final String LOGIN_STATE = "adcommon.loginState";
    public static final String USER_DATA = "adcommon.userData";
    public static final String ALIPAY_SUCCESS = "adcommon.alipaySuccess";

    protected V binding;
    protected VM viewModel;
    private boolean needSetBg = true;
    // 注册时总线上已有的旧值不转发，只转发之后发出的
    private boolean listening;
    /**
     * Kept as fields so the same instances can be removed in onDestroy; a fresh lambda there would
     * not match, and the observer would stay on the bus.
     */
    private final Observer<Boolean> loginObserver = state -> {
        if (listening) setLoginState(state);
    };
    private final Observer<UserModel.DataBean> userObserver = data -> {
        if (listening) setUserData(data);
    };
    private final Observer<Boolean> alipayObserver = success -> {
        if (listening) setAlipaySuccess(success);
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before any hook runs, so initParam and the later hooks can use it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // ViewModelProviders keeps one instance per screen, so a configuration change reuses the
        // same ViewModel. The class comes from modelClass, which falls back to BaseViewModel.
        viewModel = ViewModelProviders.of(this).get(BaseViewModel.<VM>modelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        // Observed with this screen's lifecycle, so a finish sent while the screen is stopped is
        // applied once it is started again.
        viewModel.finishEvent.observe(this, close -> finish());
        LiveDataBus.get().with(LOGIN_STATE, Boolean.class).observeForever(loginObserver);
        LiveDataBus.get().with(USER_DATA, UserModel.DataBean.class).observeForever(userObserver);
        LiveDataBus.get().with(ALIPAY_SUCCESS, Boolean.class).observeForever(alipayObserver);
        // Must stay after the three registrations, because only this late switch keeps values
        // delivered during observeForever from reaching the hooks.
        listening = true;
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        // Cleared first so nothing reaches the hooks of a destroyed screen. The removals then
        // release the forever-observers, which would otherwise keep this activity reachable from
        // the static bus.
        listening = false;
        LiveDataBus.get().with(LOGIN_STATE, Boolean.class).removeObserver(loginObserver);
        LiveDataBus.get().with(USER_DATA, UserModel.DataBean.class).removeObserver(userObserver);
        LiveDataBus.get().with(ALIPAY_SUCCESS, Boolean.class).removeObserver(alipayObserver);
        super.onDestroy();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void setNeedSetBg(boolean needSetBg) {
        this.needSetBg = needSetBg;
    }

    /**
     * Empty hooks, called on the main thread with each new bus value while listening; override
     * only the ones the screen needs.
     */
    public void setLoginState(boolean loginState) {
    }

    public void setUserData(UserModel.DataBean data) {
    }

    public void setAlipaySuccess(boolean alipaySuccessState) {
    }

    // 广告位：此版本不展示任何广告
    public abstract boolean isShowBannerAd();

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    /**
     * Abstract like the ad flags above, so each concrete screen must implement them, though this
     * base class itself never calls any of them.
     */
    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();

    public void onStimulateFallCall() {
    }
}
