/*
 * Holds the server roots and the local storage folders. Each server root can be overridden by a
 * system property, and the violations and move-car roots default to paths under baseUrl.
 */
package com.pelnetro.netlinks.global;

import android.os.Environment;

/**
 * 服务器地址与本地目录。地址是设置项，可用系统属性改写（运行与测试时指向本机）：
 * netlinks.baseUrl（主服务器根地址）、netlinks.violationsUrl（违章查询服务器）、
 * netlinks.moveCarUrl（挪车虚拟号服务器）。
 */
public class AppConstants {

    public static String baseUrl = System.getProperty("netlinks.baseUrl", "http://127.0.0.1:8080/");

    public static String violationsUrl = System.getProperty("netlinks.violationsUrl", baseUrl + "violations/");

    public static String moveCarUrl = System.getProperty("netlinks.moveCarUrl", baseUrl + "appapi/");

    public static final String MEMBER_URL = baseUrl + "appapi/api/appweb/memberCenter";

    public static final String NON_MEMBER_URL = baseUrl + "appapi/api/appweb/memberPromotion";

    /**
     * Ends with a slash so IMAGE_PATH can append a folder name directly.
     */
    public static final String STORAGE_PATH = Environment.getExternalStorageDirectory() + "/netlinks/";

    public static final String IMAGE_PATH = STORAGE_PATH + "image/";
}
