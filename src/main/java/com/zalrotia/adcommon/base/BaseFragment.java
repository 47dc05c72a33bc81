/*
 * Fragment counterpart of the screen base, whose wiring follows the view rather than the fragment.
 * The binding comes from onCreateView, while the ViewModel, finish event, two bus observers and
 * subclass hooks are set up in onViewCreated, and the observers are dropped in onDestroyView. The
 * isViewCreated flag and the user-visible hint together decide when the lazy callback fires, and
 * isFirst, which only subclasses set, stops it from firing again.
 */
package com.zalrotia.adcommon.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;

/**
 * MVVM Fragment 基类，同 BaseActivity；另有懒加载：页面可见（ViewPager 的 setUserVisibleHint）且视图已建好时
 * 调用 onFragmentVisibleChange(true)，子类在其中把 isFirst 置 true，之后不再调用。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Never set by this class. A subclass that leaves it false gets onFragmentVisibleChange(true)
     * again on every later visibility change and every view recreation.
     */
    protected boolean isFirst;
    private boolean isViewCreated;
    private boolean listening;
    private final Observer<Boolean> loginObserver = state -> {
        if (listening) setLoginState(state);
    };
    private final Observer<UserModel.DataBean> userObserver = data -> {
        if (listening) setUserData(data);
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a fragment's view must be; the layout id
        // comes from the subclass.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in onCreateView, so the binding already exists when the
        // ViewModel is set on it. The same instance is returned for this fragment across view
        // recreations.
        viewModel = ViewModelProviders.of(this).get(BaseViewModel.<VM>modelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        // Closes the hosting activity, not just this fragment.
        viewModel.finishEvent.observe(this, close -> getActivity().finish());
        LiveDataBus.get().with(BaseActivity.LOGIN_STATE, Boolean.class).observeForever(loginObserver);
        LiveDataBus.get().with(BaseActivity.USER_DATA, UserModel.DataBean.class).observeForever(userObserver);
        listening = true;
        initData();
        initViewObservable();
        // Set after initData and initViewObservable, so the lazy callback always runs after them.
        // Example: a pager calls setUserVisibleHint(true) before the view exists, lazyLoad skips
        // it, and the call below then fires the callback.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        listening = false;
        // Reset with the view, so a hint arriving while the view is gone cannot fire the callback
        // against a stale binding.
        isViewCreated = false;
        LiveDataBus.get().with(BaseActivity.LOGIN_STATE, Boolean.class).removeObserver(loginObserver);
        LiveDataBus.get().with(BaseActivity.USER_DATA, UserModel.DataBean.class).removeObserver(userObserver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // Outside a ViewPager the hint keeps its default of true, so the callback fires as soon as
        // the view is created.
        if (isViewCreated && getUserVisibleHint() && !isFirst) {
            onFragmentVisibleChange(true);
        }
    }

    /** 懒加载回调，isFirst 为 false 且页面可见时调用 */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void setLoginState(boolean loginState) {
    }

    public void setUserData(UserModel.DataBean data) {
    }

    // 广告位：此版本不展示任何广告
    public abstract boolean isShowBannerAd();

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();
}
