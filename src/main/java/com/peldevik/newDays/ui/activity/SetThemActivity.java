/*
 * Preview screen with all ads off. The only logic reads the ZhuTiModel extra in initParam and
 * copies its big-picture name into viewModel.bgName for the bound view.
 */
package com.peldevik.newDays.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivitySetThemBinding;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.BaseActivity;

/**
 * 背景预览：显示 "bigPic" 传来的主题大图，setThemClick 设为首页背景（非会员去开通会员）。
 */
@Route(path = ArouterPath.set_them_activity)
public class SetThemActivity extends BaseActivity<ActivitySetThemBinding, MianViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_them;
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
        // The key is named bigPic but holds a whole ZhuTiModel, not a picture name. Without the
        // extra, bgName is left unset.
        ZhuTiModel model = (ZhuTiModel) getIntent().getSerializableExtra(ArouterData.bigPic);
        if (model != null) {
            viewModel.bgName.set(model.getBigName());
        }
    }
}
