/*
 * VIP purchase screen opened through its ARouter path. initData fills three struck-through prices
 * and sets the account label from the saved login. buyVipLiveData starts an Alipay order for a
 * logged-in user using the emitted view model's name, price and month count. Otherwise it opens
 * LoginActivity, as does a login failure reported by the order. The user-data and login-state
 * callbacks keep the label as "HI!" plus a mobile number, or "未登录".
 */
package com.peldevik.newDays.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityVipDetailBinding;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

@Route(path = ArouterPath.vipDetail_activity)
public class VipDetailActivity extends BaseActivity<ActivityVipDetailBinding, MianViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_detail;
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
    public void initParam() {
        super.initParam();
        // Turns off the base class's background handling for this screen before the base continues
        // its setup.
        setNeedSetBg(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.buyVipLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel mianViewModel) {
                // Login is checked each time a purchase is emitted. A logged-out user goes
                // straight to LoginActivity and no order is made.
                if(SharedPreferencesUtil.isLogin()){
                    // Name, price and month count come from the view model that was emitted.
                    // Unboxing order_month throws if it holds null.
                    UserUtil.alipayOrder(mianViewModel.vip_name.get(),
                            mianViewModel.money.get(),
                            mianViewModel.order_month.get(),
                            VipDetailActivity.this,new UserUtil.CallBack() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onFail() {

                                }

                                @Override
                                public void loginFial() {
                                    // A login failure during ordering ends on the same login
                                    // screen as the logged-out branch.
                                    startActivity(LoginActivity.class);
                                }
                            });
                }else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public void setUserData(UserModel.DataBean data) {
        super.setUserData(data);
        // A null user leaves the label as it was.
        if (data != null){
            viewModel.account.set("HI!"+data.getMobile());
        }
    }

    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
        // Only a successful payment shows the welcome toast; failure shows nothing here.
        if (alipaySuccessState){
            ToastUtils.show("欢迎尊贵的会员");
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // These list prices are fixed text and do not come from the view model.
        SpannableString spannableString01  = new SpannableString("￥300.99");
        SpannableString spannableString02  = new SpannableString("￥83.99");
        SpannableString spannableString03  = new SpannableString("￥32.99");

        // One span object is attached to all three strings.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // End 7 is the length of "￥300.99", where ￥ counts as one char, so the whole price is
        // struck through. The two shorter prices below have 6 chars, so they use 6.
        spannableString01.setSpan(strikethroughSpan,0,7,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString02.setSpan(strikethroughSpan,0,6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString03.setSpan(strikethroughSpan,0,6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tv14.setText(spannableString01);
        binding.tv24.setText(spannableString02);
        binding.tv34.setText(spannableString03);

        if (SharedPreferencesUtil.isLogin()){
            // If no phone is saved, this yields "HI!未登录".
            String mobile = (String) SharedPreferencesUtil.getParam("dayPhone", "未登录");
            viewModel.account.set("HI!"+mobile);
        }else {
            viewModel.account.set("未登录");
        }

    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        // Only logging out updates the label here. After a login, the label is left for
        // setUserData to fill.
        if (!loginState){
            viewModel.account.set("未登录");
        }
    }
}
