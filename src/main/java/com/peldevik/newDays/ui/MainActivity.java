/*
 * Main screen that shows three fragment pages in a ViewPager, switched by a bottom RadioGroup.
 * initData posts false under the "updateApp" bus key and runs the update check. It then makes the
 * status bar transparent, builds the pages and the radio listener, and loads the saved background
 * name into the view model. A "bgName" bus observer and the home tab both feed the background from
 * the bgName field. Back must be pressed twice within 2000 ms to leave.
 */
package com.peldevik.newDays.ui;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.adapter.MainPageAdapter;
import com.peldevik.newDays.databinding.ActivityMainBinding;
import com.peldevik.newDays.ui.fragment.HomeFragment;
import com.peldevik.newDays.ui.fragment.MineFragment;
import com.peldevik.newDays.ui.fragment.ZhuTiFragment;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.AppUpdateUtils;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MianViewModel> {

    /**
     * Last background name taken from preferences or the bus, kept so that switching back to the
     * home tab can restore it.
     */
    private String bgName;
    @Override
    public void initData() {
        super.initData();
        LiveDataBus.get().with("updateApp",Boolean.class).postValue(false);
        AppUpdateUtils.update(this,false);
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
        initFragment();
        // Falls back to "shan/a/big.png" when no name is saved. The cast assumes any stored value
        // is a String.
        bgName  = (String) SharedPreferencesUtil.getParam("bgName","shan/a/big.png");
        viewModel.bgName.set(bgName);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.BaseViewModel;
    }

    /**
     * The order of adds fixes the page indexes, 0 home, 1 zhuti and 2 mine, which the radio switch
     * below relies on.
     */
    private List<Fragment> fragments =  new ArrayList<>();
    /**
     * Gate for the "bgName" observer. It starts at 0.
     */
    private int postionItme = 0;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        LiveDataBus.get().with("bgName",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only while postionItme is 0 does a new name replace bgName and the shown
                // background. Any other value drops the update completely, so a later home-tab
                // switch restores the older name.
                if (postionItme == 0){
                    bgName = s;
                    viewModel.bgName.set(s);
                }
            }
        });

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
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
    public void onStimulateFallCall() {
        super.onStimulateFallCall();
    }

    /**
     * 返回键退出
     **/
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // mExitTime starts at 0, so the first press is always far over 2000 ms and only shows the
        // toast. Example: a press at 10000 ms stores 10000. A press at 11500 gives 1500 < 2000 and
        // exits. A press at 12500 gives 2500, which stores the new time and shows the toast again.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed();
        } else {
            mExitTime = System.currentTimeMillis();
            ToastUtils.show("再按一次返回键退出应用");
        }
    }


    private void initFragment(){
        fragments.add(HomeFragment.newStance());
        fragments.add(ZhuTiFragment.newStance());
        fragments.add(MineFragment.newStance());
        MainPageAdapter mainPageAdapter  = new MainPageAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(mainPageAdapter);
        binding.viewPager.setCurrentItem(0);
        // With only three pages, a limit of 3 keeps every page's fragment alive while it is off
        // screen.
        binding.viewPager.setOffscreenPageLimit(3);
        // The listener is attached after the adapter, so its setCurrentItem calls always have
        // pages to move to.
        initRadioGroup();

    }

    private void initRadioGroup(){
        binding.buttonLl.mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.home_rb:
                        binding.viewPager.setCurrentItem(0);
                        // The chosen tab's text turns red and the other two turn black. Each case
                        // sets all three, so no earlier colour is left behind.
                        binding.buttonLl.homeRb.setTextColor(getResources().getColor(R.color.color_FFF93E3E));
                        binding.buttonLl.zhutiRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        binding.buttonLl.mineRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        // Only the home tab pushes bgName back and sets isHome true. The other
                        // tabs only clear isHome and leave viewModel.bgName unchanged.
                        viewModel.bgName.set(bgName);
                        viewModel.isHome.set(true);
                        break;
                    case R.id.zhuti_rb:
                        binding.viewPager.setCurrentItem(1);
                        binding.buttonLl.homeRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        binding.buttonLl.zhutiRb.setTextColor(getResources().getColor(R.color.color_FFF93E3E));
                        binding.buttonLl.mineRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        viewModel.isHome.set(false);
                        break;
                    case R.id.mine_rb:
                        binding.viewPager.setCurrentItem(2);
                        binding.buttonLl.homeRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        binding.buttonLl.zhutiRb.setTextColor(getResources().getColor(R.color.color_FF000000));
                        binding.buttonLl.mineRb.setTextColor(getResources().getColor(R.color.color_FFF93E3E));
                        viewModel.isHome.set(false);
                        break;
                }
            }
        });

    }

}
