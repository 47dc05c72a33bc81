/*
 * Route path constants, one per activity screen, used to open each page by path; every path shares
 * the "/days/" group prefix.
 */
package com.peldevik.newDays.app;

/**
 * 路由地址
 */
public interface ArouterPath {

    String main_activity = "/days/MainActivity";
    String them_activity = "/days/ThemActivity";
    String user_center_activity = "/days/UserCenterActivity";
    String set_them_activity = "/days/SetThemActivity";
    String commemorate_detail_activity = "/days/CommemorateDetailActivity";
    String login_activity = "/days/LoginActivity";
    String class_meun_activity = "/days/ClassMeunActivity";
    String vipDetail_activity = "/days/VipDetailActivity";


}
