package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Flags are mixed: tag 0 true, 1 and 2 false, 3 to 6 true, 7 and 8 false. readFrom repeats this
 * pattern exactly and must keep doing so.
 */
@a_2
public class MapLineInfo {
    @b_2(a = 0, b = true)
    public int lineID = 0;
    @b_2(a = 1, b = false)
    public String lineName = "";
    @b_2(a = 2, b = false)
    public int floorID = 0;
    /**
     * nodeSID and nodeEID are plain ints. Nothing here checks that they differ or that the nodes
     * exist.
     */
    @b_2(a = 3, b = true)
    public int nodeSID = 0;
    @b_2(a = 4, b = true)
    public int nodeEID = 0;
    @b_2(a = 5, b = true)
    public int direction = 0;
    @b_2(a = 6, b = true)
    public int lineType = 0;
    @b_2(a = 7, b = false)
    public int orientation = 0;
    @b_2(a = 8, b = false)
    public int length = 0;

    public MapLineInfo() {
    }

    public MapLineInfo(int lineID, String lineName, int floorID, int nodeSID, int nodeEID, int direction, int lineType, int orientation, int length) {
        this.lineID = lineID;
        this.lineName = lineName;
        this.floorID = floorID;
        this.nodeSID = nodeSID;
        this.nodeEID = nodeEID;
        this.direction = direction;
        this.lineType = lineType;
        this.orientation = orientation;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MapLineInfo)) {
            return false;
        }
        MapLineInfo mapLineInfo = (MapLineInfo) obj;
        // All nine fields take part, so two lines with the same lineID but different endpoints are
        // unequal.
        return com.qq.b.a.b.b_2.a(this.lineID, mapLineInfo.lineID) && com.qq.b.a.b.b_2.a(this.lineName, mapLineInfo.lineName) && com.qq.b.a.b.b_2.a(this.floorID, mapLineInfo.floorID) && com.qq.b.a.b.b_2.a(this.nodeSID, mapLineInfo.nodeSID) && com.qq.b.a.b.b_2.a(this.nodeEID, mapLineInfo.nodeEID) && com.qq.b.a.b.b_2.a(this.direction, mapLineInfo.direction) && com.qq.b.a.b.b_2.a(this.lineType, mapLineInfo.lineType) && com.qq.b.a.b.b_2.a(this.orientation, mapLineInfo.orientation) && com.qq.b.a.b.b_2.a(this.length, mapLineInfo.length);
    }

    public int getDirection() {
        return this.direction;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public int getLength() {
        return this.length;
    }

    public int getLineID() {
        return this.lineID;
    }

    public String getLineName() {
        return this.lineName;
    }

    public int getLineType() {
        return this.lineType;
    }

    public int getNodeEID() {
        return this.nodeEID;
    }

    public int getNodeSID() {
        return this.nodeSID;
    }

    public int getOrientation() {
        return this.orientation;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain follows the same field order as equals. Reordering changes the
        // hash, and int overflow wraps.
        return ((((((((((((((((com.qq.b.a.b.b_2.a(this.lineID) + 31) * 31) + com.qq.b.a.b.b_2.a(this.lineName)) * 31) + com.qq.b.a.b.b_2.a(this.floorID)) * 31) + com.qq.b.a.b.b_2.a(this.nodeSID)) * 31) + com.qq.b.a.b.b_2.a(this.nodeEID)) * 31) + com.qq.b.a.b.b_2.a(this.direction)) * 31) + com.qq.b.a.b.b_2.a(this.lineType)) * 31) + com.qq.b.a.b.b_2.a(this.orientation)) * 31) + com.qq.b.a.b.b_2.a(this.length);
    }

    /**
     * lineName is the only string and is read with only its tag and flag. The int reads also pass
     * the field's current value.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.lineID = input.a(this.lineID, 0, true);
        this.lineName = input.a(1, false);
        this.floorID = input.a(this.floorID, 2, false);
        this.nodeSID = input.a(this.nodeSID, 3, true);
        this.nodeEID = input.a(this.nodeEID, 4, true);
        this.direction = input.a(this.direction, 5, true);
        this.lineType = input.a(this.lineType, 6, true);
        this.orientation = input.a(this.orientation, 7, false);
        this.length = input.a(this.length, 8, false);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setLineID(int lineID) {
        this.lineID = lineID;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public void setNodeEID(int nodeEID) {
        this.nodeEID = nodeEID;
    }

    public void setNodeSID(int nodeSID) {
        this.nodeSID = nodeSID;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * lineName is the only field guarded against null; the eight ints are always written. A null
     * lineName makes no call for tag 1 while "" does.
     */
    public void writeTo(c_2 output) {
        output.a(this.lineID, 0);
        if (this.lineName != null) {
            output.a(this.lineName, 1);
        }
        output.a(this.floorID, 2);
        output.a(this.nodeSID, 3);
        output.a(this.nodeEID, 4);
        output.a(this.direction, 5);
        output.a(this.lineType, 6);
        output.a(this.orientation, 7);
        output.a(this.length, 8);
    }
}
