/*
 * Runs the profile and settings screen. Login state and user data are copied into the view model:
 * account, VIP flag and expiry text, with the mobile number also saved to preferences. Each
 * settings row is wired to one action: a support jump, feedback, the privacy and agreement web
 * pages, system app details, the store page, an update check, the user center or a backup upload.
 * initData creates the DAO helper and the loading dialog that the backup click hands to the view
 * model. Becoming visible refreshes the user info.
 */
package com.peldevik.newDays.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.FragmentMineBinding;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.ActivityUtil;
import com.peldevik.newDays.util.AppUpdateUtils;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.util.TimeUtil;
import com.peldevik.newDays.view.LoadingDialog;
import com.zalrotia.adcommon.base.BaseFragment;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.ui.activity.FeedBackActivity;
import com.zalrotia.adcommon.ui.activity.WebViewActivity;
import com.zalrotia.adcommon.util.AndroidShareUtils;
import com.zalrotia.adcommon.util.AppUtils;
import com.zalrotia.adcommon.util.JumpUtils;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

public class MineFragment extends BaseFragment<FragmentMineBinding, MianViewModel> {
    private CommemorateDaoUtils commemorateDaoUtils;
    private JumpUtils jumpUtils;
    private LoadingDialog loadingDialog;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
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

    public static MineFragment newStance() {
        return new MineFragment();
    }

    @Override
    public void setUserData(UserModel.DataBean data) {
        super.setUserData(data);
        viewModel.account.set(data.getMobile());
        // The mobile number is stored under the "dayPhone" key, separate from the view model's
        // copy.
        SharedPreferencesUtil.setParam("dayPhone", data.getMobile());
        // The VIP flag comes from preferences, not from the passed data. Expiry text is set only
        // when that flag is true.
        viewModel.isVip.set(SharedPreferencesUtil.isVip());

        if (viewModel.isVip.get()) {
            // The expiry timestamp is formatted with the TimeUtil.TIME pattern and prefixed with a
            // label.
            viewModel.vipTime.set("到期时间:" + TimeUtil.timeStamp2Date(data.getExpireDate(), TimeUtil.TIME));
            if (data.getUserLevel() == 1) {
                //月度
            } else if (data.getUserLevel() == 2) {
                //季度
            } else if (data.getUserLevel() == 3) {
                //年度

            }

        }
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        viewModel.isLogin.set(loginState);

        // Logging out clears the VIP flag; logging in leaves it for setUserData to set.
        if (!loginState) {
            viewModel.isVip.set(false);
        }
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            isFirst = true;//第一次执行了
            // User info is requested on every visible change, not only the first.
            viewModel.getUserInfo();
        }
    }
    @Override
    public void initData() {
        super.initData();
        commemorateDaoUtils = new CommemorateDaoUtils(getContext());
        loadingDialog = new LoadingDialog(getContext(), "备份中...");
        // The same helper instance is shared with the view model, which the backup click relies
        // on.
        viewModel.commemorateDaoUtilsObservableField.set(commemorateDaoUtils);
        binding.nowVersion.setText(AppUtils.getVersionName(getContext()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.keufuCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap and reused after that.
                if (jumpUtils == null) {
                    jumpUtils = new JumpUtils(getContext());
                }
                jumpUtils.jumpQQ();
            }
        });

        binding.feedBack.setOnClickListener(v -> {
            startActivity(FeedBackActivity.class);
        });

        binding.yisizhence.setOnClickListener(v -> {
            // Opens the in-app web view with a title taken from resources and a page address, both
            // passed as intent extras.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.privacy_policy));
            intent.putExtra("url", "http://www.sample-studio.example/privacy_policy.html");
            startActivity(intent);
        });

        binding.userXieyi.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.user_agreement));
            intent.putExtra("url", "http://www.sample-studio.example/user_agreement.html");
            startActivity(intent);
        });

        binding.systemYisi.setOnClickListener(v -> {
            Intent localIntent = new Intent();
            // Opens the system app-details settings for this app's own package through a "package"
            // URI.
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(localIntent);
        });

        binding.goodCommtent.setOnClickListener(v -> {
            AndroidShareUtils.goToMarket(getActivity());
        });

        binding.versionUpdate.setOnClickListener(v -> {
            // Posts true on the "updateApp" bus before starting the update check.
            LiveDataBus.get().with("updateApp", Boolean.class).postValue(true);
            AppUpdateUtils.update(getContext(), true);
        });

        binding.centerUser.setOnClickListener(v -> {
            ActivityUtil.start(ArouterPath.user_center_activity);
        });

        binding.copyData.setOnClickListener(v -> {
            // Hands the loading dialog created in initData to the view model's upload.
            viewModel.upData(loadingDialog);
        });
    }

}
