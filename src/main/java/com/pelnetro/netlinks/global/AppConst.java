/*
 * The three web page addresses the home entries open, all built from the main server root in
 * AppConstants.
 */
package com.pelnetro.netlinks.global;

/**
 * 首页功能入口用到的网页地址
 */
public class AppConst {

    public static final String URL_MEMBER_CENTER = AppConstants.MEMBER_URL;

    public static final String URL_MEMBER_PROMOTION = AppConstants.NON_MEMBER_URL;

    public static final String URL_SUISHOUPAI = AppConstants.baseUrl + "appapi/api/appweb/suishoupai";
}
