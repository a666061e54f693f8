package com.pelnetro.netlinks.entity.appstartup;

public class StartupInfo {

    private String localPath;
    private String linkUrl;

    public String getLocalPath() {
        return localPath;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
