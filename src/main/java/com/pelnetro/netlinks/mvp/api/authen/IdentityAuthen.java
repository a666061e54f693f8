/*
 * Thin wrapper that passes a caller-filled IdentityUp straight to AuthenApi's identity check; no
 * fields are added or checked here, so the caller must set every value the request needs.
 */
package com.pelnetro.netlinks.mvp.api.authen;

import com.pelnetro.netlinks.api.AuthenApi;
import com.pelnetro.netlinks.entity.authen.IdentityUp;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description  身份证信息验证接口
 */

public class IdentityAuthen {

    public Observable<HttpResult<Void>> authenIdentity(IdentityUp items) {
        return HttpHelper.getRetrofit().create(AuthenApi.class).authenIdentity(items);
    }

}
