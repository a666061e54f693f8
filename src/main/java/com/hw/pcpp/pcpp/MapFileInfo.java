package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * fileName and url (tags 0 and 1) are flagged true. The seven int fields at tags 2 to 8 are
 * flagged false.
 */
@a_2
public class MapFileInfo {
    @b_2(a = 0, b = true)
    public String fileName = "";
    @b_2(a = 1, b = true)
    public String url = "";
    @b_2(a = 2, b = false)
    public int fileSize = 0;
    @b_2(a = 3, b = false)
    public int floorID = 0;
    @b_2(a = 4, b = false)
    public int areaID = 0;
    /**
     * actualW/actualH and mapW/mapH are separate pairs of ints. Nothing in this class relates the
     * two pairs or checks that any of them is nonzero.
     */
    @b_2(a = 5, b = false)
    public int actualW = 0;
    @b_2(a = 6, b = false)
    public int actualH = 0;
    @b_2(a = 7, b = false)
    public int mapW = 0;
    @b_2(a = 8, b = false)
    public int mapH = 0;

    public MapFileInfo() {
    }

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
        // Equality covers all nine fields, so the same fileName with a different url or size
        // counts as a different entry.
        return com.qq.b.a.b.b_2.a(this.fileName, mapFileInfo.fileName) && com.qq.b.a.b.b_2.a(this.url, mapFileInfo.url) && com.qq.b.a.b.b_2.a(this.fileSize, mapFileInfo.fileSize) && com.qq.b.a.b.b_2.a(this.floorID, mapFileInfo.floorID) && com.qq.b.a.b.b_2.a(this.areaID, mapFileInfo.areaID) && com.qq.b.a.b.b_2.a(this.actualW, mapFileInfo.actualW) && com.qq.b.a.b.b_2.a(this.actualH, mapFileInfo.actualH) && com.qq.b.a.b.b_2.a(this.mapW, mapFileInfo.mapW) && com.qq.b.a.b.b_2.a(this.mapH, mapFileInfo.mapH);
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
        // Field order in this chain must match equals. Overflow wraps silently in int arithmetic.
        return ((((((((((((((((com.qq.b.a.b.b_2.a(this.fileName) + 31) * 31) + com.qq.b.a.b.b_2.a(this.url)) * 31) + com.qq.b.a.b.b_2.a(this.fileSize)) * 31) + com.qq.b.a.b.b_2.a(this.floorID)) * 31) + com.qq.b.a.b.b_2.a(this.areaID)) * 31) + com.qq.b.a.b.b_2.a(this.actualW)) * 31) + com.qq.b.a.b.b_2.a(this.actualH)) * 31) + com.qq.b.a.b.b_2.a(this.mapW)) * 31) + com.qq.b.a.b.b_2.a(this.mapH);
    }

    /**
     * Reads tags 0 to 8 in order with the flags from the annotations. Each int field's current
     * value is passed in with its tag.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.fileName = input.a(0, true);
        this.url = input.a(1, true);
        this.fileSize = input.a(this.fileSize, 2, false);
        this.floorID = input.a(this.floorID, 3, false);
        this.areaID = input.a(this.areaID, 4, false);
        this.actualW = input.a(this.actualW, 5, false);
        this.actualH = input.a(this.actualH, 6, false);
        this.mapW = input.a(this.mapW, 7, false);
        this.mapH = input.a(this.mapH, 8, false);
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

    /**
     * Every field is written unconditionally, including the two strings. There is no null skip
     * here, unlike the optional strings in LoginReq.
     */
    public void writeTo(c_2 output) {
        output.a(this.fileName, 0);
        output.a(this.url, 1);
        output.a(this.fileSize, 2);
        output.a(this.floorID, 3);
        output.a(this.areaID, 4);
        output.a(this.actualW, 5);
        output.a(this.actualH, 6);
        output.a(this.mapW, 7);
        output.a(this.mapH, 8);
    }
}
