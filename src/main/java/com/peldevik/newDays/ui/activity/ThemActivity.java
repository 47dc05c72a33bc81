/*
 * Theme list on MianViewModel, with all ads off. Six radio buttons each pick a folder name from
 * titles, and each pick reloads the three-column grid through getList. initData checks the first
 * button and loads titles[0], so the button and the grid agree at start. A bus observer closes the
 * page when choseThem receives a value other than the one present at registration.
 */
package com.peldevik.newDays.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityThemBinding;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

/**
 * 主题列表。带 "choseThem"=true 打开时是选择模式：点中的主题由 ZhuTiItemViewModel 发到总线
 * "choseThem"，本页随即关闭；否则点击进入 SetThemActivity 预览。
 */
@Route(path = ArouterPath.them_activity)
public class ThemActivity extends BaseActivity<ActivityThemBinding, MianViewModel> {
    // 顺序与六个单选按钮对应，同 ZhuTiFragment
    public String[] titles = new String[]{"shan", "tiankong", "dahai", "shamo", "jingwu", "ziran"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_them;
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
        // A missing extra gives false, so taps open the preview instead of returning a choice.
        viewModel.choseThem.set(getIntent().getBooleanExtra(ArouterData.choseThem, false));
    }

    @Override
    public void initData() {
        super.initData();
        binding.zhutiRel.setLayoutManager(new GridLayoutManager(this, 3));
        binding.shanRb.setChecked(true);
        viewModel.getList(this, titles[0]);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.zhutiRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each case's index has to match the order of titles. An id outside these six
                // loads nothing.
                switch (checkedId) {
                    case R.id.shan_rb:
                        viewModel.getList(ThemActivity.this, titles[0]);
                        break;
                    case R.id.tiankong_rb:
                        viewModel.getList(ThemActivity.this, titles[1]);
                        break;
                    case R.id.dahai_rb:
                        viewModel.getList(ThemActivity.this, titles[2]);
                        break;
                    case R.id.shamo_rb:
                        viewModel.getList(ThemActivity.this, titles[3]);
                        break;
                    case R.id.jingwu_rb:
                        viewModel.getList(ThemActivity.this, titles[4]);
                        break;
                    case R.id.ziran_rb:
                        viewModel.getList(ThemActivity.this, titles[5]);
                        break;
                }
            }
        });
        // 总线保留上一次选中的主题；列表里的主题每次都是新对象，所以只有本页选中的才关闭
        final ZhuTiModel old = LiveDataBus.get().with("choseThem", ZhuTiModel.class).getValue();
        LiveDataBus.get().with("choseThem", ZhuTiModel.class).observe(this, new Observer<ZhuTiModel>() {
            @Override
            public void onChanged(@Nullable ZhuTiModel zhuTiModel) {
                // This is a reference comparison. The callback fired at registration carries old
                // itself and is ignored. Any other object closes the page, even one equal in
                // content, and so does null when old was non-null.
                if (zhuTiModel != old) {
                    finish();
                }
            }
        });
    }
}
