/*
 * Wraps AuthenApi's status query: the given userId goes unchanged into the request, and the
 * returned Observable carries a UserAuthen payload inside HttpResult, with nothing cached locally.
 */
package com.pelnetro.netlinks.mvp.api.authen;

import com.pelnetro.netlinks.api.AuthenApi;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description 查询用户认证状态
 */

public class UserAuthenQuery {

    public Observable<HttpResult<UserAuthen>> queryUserAuthen(String userId) {
        return HttpHelper.getRetrofit().create(AuthenApi.class).queryUserAuthen(userId);
    }

}
