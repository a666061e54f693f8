/*
 * Describes one map file as a Tars struct: a required file name and url at tags 0 and 1, then
 * seven optional ints at tags 2 to 8. readFrom and writeTo handle the tags in the same ascending
 * order. equals and hashCode both cover all nine fields, so two objects that differ only in an
 * optional int are unequal and usually hash differently. Unlike the request struct, writeTo has no
 * null checks, so every field is emitted, and the optional ints are always present in what this
 * class writes.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class MapFileInfo {
    @TarsStructProperty(order = 0, isRequire = true)
    public String fileName = "";
    @TarsStructProperty(order = 1, isRequire = true)
    public String url = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public int fileSize = 0;
    @TarsStructProperty(order = 3, isRequire = false)
    public int floorID = 0;
    @TarsStructProperty(order = 4, isRequire = false)
    public int areaID = 0;
    @TarsStructProperty(order = 5, isRequire = false)
    public int actualW = 0;
    @TarsStructProperty(order = 6, isRequire = false)
    public int actualH = 0;
    @TarsStructProperty(order = 7, isRequire = false)
    public int mapW = 0;
    @TarsStructProperty(order = 8, isRequire = false)
    public int mapH = 0;

    public MapFileInfo() {
    }

    /**
     * Stores the nine values as given. Nothing checks that sizes or dimensions are non-negative or
     * that the strings are non-null.
     */
    public MapFileInfo(String fileName, String url, int fileSize, int floorID, int areaID, int actualW, int actualH, int mapW, int mapH) {
        this.fileName = fileName;
        this.url = url;
        this.fileSize = fileSize;
        this.floorID = floorID;
        this.areaID = areaID;
        this.actualW = actualW;
        this.actualH = actualH;
        this.mapW = mapW;
        this.mapH = mapH;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MapFileInfo)) {
            return false;
        }
        MapFileInfo mapFileInfo = (MapFileInfo) obj;
        // Compares fileName first, then url, then the ints in tag order, stopping at the first
        // field that differs.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.fileName, mapFileInfo.fileName) && com.qq.tars.protocol.util.TarsUtil.equals(this.url, mapFileInfo.url) && com.qq.tars.protocol.util.TarsUtil.equals(this.fileSize, mapFileInfo.fileSize) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, mapFileInfo.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, mapFileInfo.areaID) && com.qq.tars.protocol.util.TarsUtil.equals(this.actualW, mapFileInfo.actualW) && com.qq.tars.protocol.util.TarsUtil.equals(this.actualH, mapFileInfo.actualH) && com.qq.tars.protocol.util.TarsUtil.equals(this.mapW, mapFileInfo.mapW) && com.qq.tars.protocol.util.TarsUtil.equals(this.mapH, mapFileInfo.mapH);
    }

    public int getActualH() {
        return this.actualH;
    }

    public int getActualW() {
        return this.actualW;
    }

    public int getAreaID() {
        return this.areaID;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getFileSize() {
        return this.fileSize;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public int getMapH() {
        return this.mapH;
    }

    public int getMapW() {
        return this.mapW;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Starts from (hash of fileName + 31) * 31 and, for each later field, adds its hash and
        // multiplies by 31, except for mapH, which is only added. With hashes 1 and 2 for the
        // first two fields, the running value is 994 before the next multiply.
        return ((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.fileName) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.url)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.fileSize)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.actualW)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.actualH)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mapW)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mapH);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Both strings are required: a stream without tag 0 or tag 1 fails here, before any
        // optional field is read.
        this.fileName = input.readString(0, true);
        this.url = input.readString(1, true);
        // Each optional int passes its current value as the default, so an absent tag keeps what
        // the object already holds, which is 0 on a newly constructed object. Reading into a
        // reused object therefore carries old values over for tags the stream omits.
        this.fileSize = input.read(this.fileSize, 2, false);
        this.floorID = input.read(this.floorID, 3, false);
        this.areaID = input.read(this.areaID, 4, false);
        this.actualW = input.read(this.actualW, 5, false);
        this.actualH = input.read(this.actualH, 6, false);
        this.mapW = input.read(this.mapW, 7, false);
        this.mapH = input.read(this.mapH, 8, false);
    }

    public void setActualH(int actualH) {
        this.actualH = actualH;
    }

    public void setActualW(int actualW) {
        this.actualW = actualW;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setMapH(int mapH) {
        this.mapH = mapH;
    }

    public void setMapW(int mapW) {
        this.mapW = mapW;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void writeTo(TarsOutputStream output) {
        // Writes the strings directly without a null check, so fileName and url must be non-null
        // before calling writeTo.
        output.write(this.fileName, 0);
        output.write(this.url, 1);
        // The seven int tags are written even when their values are 0, so a reader never sees them
        // as absent.
        output.write(this.fileSize, 2);
        output.write(this.floorID, 3);
        output.write(this.areaID, 4);
        output.write(this.actualW, 5);
        output.write(this.actualH, 6);
        output.write(this.mapW, 7);
        output.write(this.mapH, 8);
    }
}
