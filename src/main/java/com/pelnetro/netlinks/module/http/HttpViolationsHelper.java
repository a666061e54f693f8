/*
 * Lazily creates one Retrofit for the violations server, with HttpHelper's shared client and
 * converters and the violationsUrl value seen at the first call.
 */
package com.pelnetro.netlinks.module.http;

import com.pelnetro.netlinks.global.AppConstants;

import retrofit2.Retrofit;

/**
 * 违章查询服务器的 Retrofit，地址取自 AppConstants.violationsUrl
 */
public class HttpViolationsHelper {

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = HttpHelper.newRetrofit(AppConstants.violationsUrl);
        }
        return retrofit;
    }
}
