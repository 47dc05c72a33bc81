/*
 * Login screen on MianViewModel, with all ads off. initData hands the view model a LoadingDialog
 * labelled 登录中. The base class's login-state callback closes the page once login succeeds.
 */
package com.peldevik.newDays.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityLoginBinding;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.view.LoadingDialog;
import com.zalrotia.adcommon.base.BaseActivity;

/**
 * 登录：账号、密码双向绑定，toLoginClick 带上加载框登录，登录成功后关闭。
 */
@Route(path = ArouterPath.login_activity)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, MianViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.BaseViewModel;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void initData() {
        super.initData();
        // Built with this activity as its context, so it can be shown over this page while
        // toLoginClick runs.
        viewModel.loadingDialogObservableField.set(new LoadingDialog(this, "登录中..."));
    }

    @Override
    public void setLoginState(boolean loginState) {
        // The base handling runs first. A false state keeps the page open so the user can try
        // again.
        super.setLoginState(loginState);
        if (loginState) {
            finish();
        }
    }
}
