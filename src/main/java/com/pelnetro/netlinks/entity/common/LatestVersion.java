/*
 * Read-only version record with two int codes, a name, update text and a download address; nothing
 * in the class assigns the fields.
 */
package com.pelnetro.netlinks.entity.common;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the stream ID from the class
 * shape, and adding or removing fields stops copies serialized earlier from loading.
 */
public class LatestVersion implements Serializable {

    private int versionCode;
    private int minVersionCode;
    private String versionName;
    private String updateInfo;
    private String downloadAddress;

    public int getVersionCode() {
        return versionCode;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }
}
