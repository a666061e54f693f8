/*
 * Declares one callback that hands the implementing view a loaded UserAuthen result.
 */
package com.pelnetro.netlinks.mvp.auth;

import com.pelnetro.netlinks.entity.authen.UserAuthen;

public interface UserAuthContract {

    interface UserAuthView {

        /**
         * 数据加载回调
         */
        void onUserAuthLoaded(UserAuthen result);
    }

}
