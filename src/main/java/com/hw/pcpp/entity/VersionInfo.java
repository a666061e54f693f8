/*
 * Version record with a changelog, a version string and a list of versionPath strings, filled
 * through setters or from a VersionItem.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.VersionItem;

import java.util.List;

public class VersionInfo {

    private String changelog;
    private String version;
    private List<String> versionPath;

    public VersionInfo() {
    }

    /**
     * Hands the VersionItem and this object to BeanUtils.copyProperties; the no-arg constructor
     * instead leaves every field null.
     */
    public VersionInfo(VersionItem versionItem){
        BeanUtils.copyProperties(versionItem,this);
    }

    public String getChangelog() {
        return changelog;
    }

    public String getVersion() {
        return version;
    }

    public List<String> getVersionPath() {
        return versionPath;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionPath(List<String> versionPath) {
        this.versionPath = versionPath;
    }

}
