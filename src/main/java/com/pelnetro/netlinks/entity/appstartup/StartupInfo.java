/*
 * Immutable pair of a local path and a link URL, both supplied to the constructor and read back by
 * getters.
 */
package com.pelnetro.netlinks.entity.appstartup;

public class StartupInfo {

    private String localPath;
    private String linkUrl;

    public StartupInfo(String localPath, String linkUrl) {
        this.localPath = localPath;
        this.linkUrl = linkUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
