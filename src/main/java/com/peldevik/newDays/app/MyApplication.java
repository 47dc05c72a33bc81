package com.peldevik.newDays.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$days;
import com.zalrotia.adcommon.base.BaseApplication;

/**
 * 应用入口: 初始化路由
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // Without the register plugin the dex scan can miss the generated route group; hand it over directly.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$days());
    }
}
