/*
 * Bundles eleven values passed to one constructor and never changed afterward; no accessor exposes
 * them.
 */
package com.pelnetro.netlinks.entity.aop;

public class UpInfo {

    private String cityName;
    private String content;
    private String osType;
    private String phoneModel;
    private String remark;
    private String appInfo;
    private int sex;
    private int clickTag;
    private String userId;
    private String channel;
    private long time;

    /**
     * Arguments are positional and many share the String type, so swapping cityName and content,
     * or userId and channel, still compiles but stores wrong values; sex and clickTag are both
     * int, so the same applies to them.
     */
    public UpInfo(String cityName, String content, String osType, String phoneModel, String remark, String appInfo, int sex, int clickTag, String userId, String channel, long time) {
        this.cityName = cityName;
        this.content = content;
        this.osType = osType;
        this.phoneModel = phoneModel;
        this.remark = remark;
        this.appInfo = appInfo;
        this.sex = sex;
        this.clickTag = clickTag;
        this.userId = userId;
        this.channel = channel;
        this.time = time;
    }
}
