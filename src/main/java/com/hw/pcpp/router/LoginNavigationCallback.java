package com.hw.pcpp.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Given to navigations that need a signed-in user: when an interceptor stops one, the login
 * screen opens instead.
 */
public class LoginNavigationCallback implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        ARouter.getInstance().build("/ui/activity/LoginActivity").navigation();
    }
}
