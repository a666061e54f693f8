package com.hw.pcpp.util;

import android.content.Context;

/**
 * Android资源文件查找
 */

public class ResourceUtils {

    /**
     * 根据资源Id获取String
     * @param context      上下文
     * @param srcId        资源文件Id
     * @return             资源文件对应的string
     */
    public static String getStringRes(Context context , int srcId){

        // Throws Resources.NotFoundException when srcId names no string resource.
        return context.getResources().getString(srcId);
    }
}
