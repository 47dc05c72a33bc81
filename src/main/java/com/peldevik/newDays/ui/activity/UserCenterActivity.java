/*
 * Screen with the user-center layout on MianViewModel. It only supplies the layout, binding
 * variable and ad switches (all off) the base activity asks for, and leaves both reward callbacks
 * empty.
 */
package com.peldevik.newDays.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityUserCenterBinding;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.BaseActivity;

/**
 * 个人中心：只有带返回的标题栏。
 */
@Route(path = ArouterPath.user_center_activity)
public class UserCenterActivity extends BaseActivity<ActivityUserCenterBinding, MianViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    public int initVariableId() {
        // BR.BaseViewModel names the layout variable that receives the view model.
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
}
