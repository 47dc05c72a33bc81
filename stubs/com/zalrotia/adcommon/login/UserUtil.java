/*
 * Stand-in for the maker's sign-in / VIP billing / cloud-backup service (adcommon login module).
 * Login accepts any non-empty account and password and keeps the user on the device; billing always
 * answers unpaid and never makes the user VIP; the backup keeps the uploaded JSON on the device and
 * readData posts it back on bus "readData". Results reach the live screens (BaseActivity/BaseFragment
 * setLoginState/setUserData/setAlipaySuccess) through the bus keys in BaseActivity.
 */
package com.zalrotia.adcommon.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;

import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

public class UserUtil {

    public interface CallBack {
        void onSuccess();

        void onFail();

        void loginFial();
    }

    public static void login(String account, String password, CallBack callBack, Dialog dialog) {
        dismiss(dialog);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入账号和密码");
            callBack.onFail();
            return;
        }
        SharedPreferencesUtil.setParam("isLogin", true);
        SharedPreferencesUtil.setParam("mobile", account);
        SharedPreferencesUtil.setParam("expireDate", 0L);
        SharedPreferencesUtil.setParam("userLevel", 0);
        ToastUtils.show("登录成功");
        getUserInfo();
        callBack.onSuccess();
    }

    /** 未登录回 loginFial；已登录时支付总是未完成 */
    public static void alipayOrder(String vipName, String money, int months, Activity activity, CallBack callBack) {
        if (!SharedPreferencesUtil.isLogin()) {
            callBack.loginFial();
            return;
        }
        ToastUtils.show("支付未完成");
        send(BaseActivity.ALIPAY_SUCCESS, Boolean.class, false);
        callBack.onFail();
    }

    public static void exitLogin() {
        SharedPreferencesUtil.setParam("isLogin", false);
        SharedPreferencesUtil.setParam("isVip", false);
        send(BaseActivity.LOGIN_STATE, Boolean.class, false);
    }

    public static void getUserInfo() {
        if (!SharedPreferencesUtil.isLogin()) {
            return;
        }
        UserModel.DataBean data = new UserModel.DataBean((String) SharedPreferencesUtil.getParam("mobile", ""),
                (Long) SharedPreferencesUtil.getParam("expireDate", 0L),
                (Integer) SharedPreferencesUtil.getParam("userLevel", 0));
        send(BaseActivity.LOGIN_STATE, Boolean.class, true);
        send(BaseActivity.USER_DATA, UserModel.DataBean.class, data);
    }

    /** 云备份：JSON 保存在本机 */
    public static void copyData(String json, Dialog dialog) {
        // 上传期间显示加载框（调用方只负责传入）
        if (dialog != null) {
            dialog.show();
        }
        SharedPreferencesUtil.setParam("backupData", json);
        dismiss(dialog);
        ToastUtils.show("备份成功");
    }

    public static void readData() {
        String json = (String) SharedPreferencesUtil.getParam("backupData", "");
        if (!TextUtils.isEmpty(json)) {
            send("readData", String.class, json);
        }
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static <T> void send(String key, Class<T> type, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LiveDataBus.get().with(key, type).setValue(value);
        } else {
            LiveDataBus.get().with(key, type).postValue(value);
        }
    }
}
