/*
 * DataBean is an immutable value object whose fields are set once in the constructor and read
 * through getters. It is the type BaseActivity and BaseFragment observe on the user-data bus key.
 */
package com.zalrotia.adcommon.login;

/**
 * 登录服务返回的用户信息。
 */
public class UserModel {

    public static class DataBean {
        private final String mobile;
        // 会员到期时间，毫秒
        private final long expireDate;
        // 会员等级：0 非会员，1 月度，2 季度，3 年度
        private final int userLevel;

        public DataBean(String mobile, long expireDate, int userLevel) {
            this.mobile = mobile;
            this.expireDate = expireDate;
            this.userLevel = userLevel;
        }

        public String getMobile() {
            return mobile;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public int getUserLevel() {
            return userLevel;
        }
    }
}
