package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field has one number, and it must match in three places: the annotation's a value, the
 * number used in readFrom and the number used in writeTo. No two fields may share a number.
 */
@a_2
public class MapNodeInfo {
    @b_2(a = 7, b = false)
    public int areaID;
    @b_2(a = 6, b = true)
    public int floorID;
    @b_2(a = 0, b = true)
    public int nodeID;
    @b_2(a = 8, b = false)
    public String nodeName;
    @b_2(a = 1, b = true)
    public int nodeType;
    @b_2(a = 3, b = true)
    public int poiType;
    @b_2(a = 4, b = true)
    public double poiX;
    @b_2(a = 5, b = true)
    public double poiY;
    @b_2(a = 2, b = false)
    public int switchID;

    /**
     * nodeName starts as "" rather than null, so a fresh instance still writes field 8 in writeTo.
     */
    public MapNodeInfo() {
        this.nodeID = 0;
        this.nodeType = 0;
        this.switchID = 0;
        this.poiType = 0;
        this.poiX = 0.0d;
        this.poiY = 0.0d;
        this.floorID = 0;
        this.areaID = 0;
        this.nodeName = "";
    }

    public MapNodeInfo(int nodeID, int nodeType, int switchID, int poiType, double poiX, double poiY, int floorID, int areaID, String nodeName) {
        this.nodeID = 0;
        this.nodeType = 0;
        this.switchID = 0;
        this.poiType = 0;
        this.poiX = 0.0d;
        this.poiY = 0.0d;
        this.floorID = 0;
        this.areaID = 0;
        this.nodeName = "";
        this.nodeID = nodeID;
        this.nodeType = nodeType;
        this.switchID = switchID;
        this.poiType = poiType;
        this.poiX = poiX;
        this.poiY = poiY;
        this.floorID = floorID;
        this.areaID = areaID;
        this.nodeName = nodeName;
    }

    /**
     * Compares all nine fields. hashCode uses the same nine, so a field added here must be added
     * there too.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MapNodeInfo)) {
            return false;
        }
        MapNodeInfo mapNodeInfo = (MapNodeInfo) obj;
        return com.qq.b.a.b.b_2.a(this.nodeID, mapNodeInfo.nodeID) && com.qq.b.a.b.b_2.a(this.nodeType, mapNodeInfo.nodeType) && com.qq.b.a.b.b_2.a(this.switchID, mapNodeInfo.switchID) && com.qq.b.a.b.b_2.a(this.poiType, mapNodeInfo.poiType) && com.qq.b.a.b.b_2.a(this.poiX, mapNodeInfo.poiX) && com.qq.b.a.b.b_2.a(this.poiY, mapNodeInfo.poiY) && com.qq.b.a.b.b_2.a(this.floorID, mapNodeInfo.floorID) && com.qq.b.a.b.b_2.a(this.areaID, mapNodeInfo.areaID) && com.qq.b.a.b.b_2.a(this.nodeName, mapNodeInfo.nodeName);
    }

    public int getAreaID() {
        return this.areaID;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public int getNodeID() {
        return this.nodeID;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public int getNodeType() {
        return this.nodeType;
    }

    public int getPoiType() {
        return this.poiType;
    }

    public double getPoiX() {
        return this.poiX;
    }

    public double getPoiY() {
        return this.poiY;
    }

    public int getSwitchID() {
        return this.switchID;
    }

    @Override
    public int hashCode() {
        // Nests as a(nodeName) + 31 * (a(areaID) + 31 * (... + 31 * (a(nodeType) + 31 * (a(nodeID)
        // + 31)))). Reordering the fields changes the result.
        return com.qq.b.a.b.b_2.a(this.nodeName) + ((com.qq.b.a.b.b_2.a(this.areaID) + ((com.qq.b.a.b.b_2.a(this.floorID) + ((com.qq.b.a.b.b_2.a(this.poiY) + ((com.qq.b.a.b.b_2.a(this.poiX) + ((com.qq.b.a.b.b_2.a(this.poiType) + ((com.qq.b.a.b.b_2.a(this.switchID) + ((com.qq.b.a.b.b_2.a(this.nodeType) + ((com.qq.b.a.b.b_2.a(this.nodeID) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Reads fields 0 to 8 in the same ascending order that writeTo uses. Each true or false
     * argument matches the b value on that field's annotation.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.nodeID = input.a(this.nodeID, 0, true);
        this.nodeType = input.a(this.nodeType, 1, true);
        this.switchID = input.a(this.switchID, 2, false);
        this.poiType = input.a(this.poiType, 3, true);
        this.poiX = input.a(this.poiX, 4, true);
        this.poiY = input.a(this.poiY, 5, true);
        this.floorID = input.a(this.floorID, 6, true);
        this.areaID = input.a(this.areaID, 7, false);
        // Unlike the numeric reads, the string read is not given the current value, so nodeName
        // takes whatever the read returns.
        this.nodeName = input.a(8, false);
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setNodeID(int nodeID) {
        this.nodeID = nodeID;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }

    public void setPoiX(double poiX) {
        this.poiX = poiX;
    }

    public void setPoiY(double poiY) {
        this.poiY = poiY;
    }

    public void setSwitchID(int switchID) {
        this.switchID = switchID;
    }

    public void writeTo(c_2 output) {
        output.a(this.nodeID, 0);
        output.a(this.nodeType, 1);
        output.a(this.switchID, 2);
        output.a(this.poiType, 3);
        output.a(this.poiX, 4);
        output.a(this.poiY, 5);
        output.a(this.floorID, 6);
        output.a(this.areaID, 7);
        // nodeName is the only field that can be left out. When it is null, nothing is written for
        // field 8.
        if (this.nodeName != null) {
            output.a(this.nodeName, 8);
        }
    }
}
