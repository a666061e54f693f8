/*
 * Describes one map line as a Tars struct whose required and optional tags alternate. Tags 0 and 3
 * to 6 are required, and tags 1, 2, 7 and 8 are optional. readFrom walks the tags in ascending
 * order, as writeTo emits them, and fails on the first required tag the stream lacks. writeTo
 * writes every int unconditionally but skips lineName when it is null. equals and hashCode cover
 * all nine fields in tag order, so lines with the same endpoints but different names or lengths
 * are not equal.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class MapLineInfo {
    @TarsStructProperty(order = 0, isRequire = true)
    public int lineID = 0;
    @TarsStructProperty(order = 1, isRequire = false)
    public String lineName = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public int floorID = 0;
    @TarsStructProperty(order = 3, isRequire = true)
    public int nodeSID = 0;
    @TarsStructProperty(order = 4, isRequire = true)
    public int nodeEID = 0;
    @TarsStructProperty(order = 5, isRequire = true)
    public int direction = 0;
    @TarsStructProperty(order = 6, isRequire = true)
    public int lineType = 0;
    @TarsStructProperty(order = 7, isRequire = false)
    public int orientation = 0;
    @TarsStructProperty(order = 8, isRequire = false)
    public int length = 0;

    public MapLineInfo() {
    }

    /**
     * Arguments follow tag order, not the required/optional grouping. lineName may be null here,
     * and writeTo accepts that.
     */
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
        // Checks the fields in tag order through TarsUtil.equals, with lineID first, and returns
        // false as soon as one differs.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.lineID, mapLineInfo.lineID) && com.qq.tars.protocol.util.TarsUtil.equals(this.lineName, mapLineInfo.lineName) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, mapLineInfo.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.nodeSID, mapLineInfo.nodeSID) && com.qq.tars.protocol.util.TarsUtil.equals(this.nodeEID, mapLineInfo.nodeEID) && com.qq.tars.protocol.util.TarsUtil.equals(this.direction, mapLineInfo.direction) && com.qq.tars.protocol.util.TarsUtil.equals(this.lineType, mapLineInfo.lineType) && com.qq.tars.protocol.util.TarsUtil.equals(this.orientation, mapLineInfo.orientation) && com.qq.tars.protocol.util.TarsUtil.equals(this.length, mapLineInfo.length);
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
        // Seeds with (hash of lineID + 31) * 31, then repeatedly adds the next field's hash and
        // multiplies by 31, ending with length added once. With hashes 1 and 2 for lineID and
        // lineName, the value is (1+31)*31+2 = 994 at that point. Results wrap on overflow.
        return ((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineID) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineName)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.nodeSID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.nodeEID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.direction)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.orientation)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.length);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Required tag 0: a stream without it fails here, and nothing after it is assigned.
        this.lineID = input.read(this.lineID, 0, true);
        // readString takes no default, so an absent tag 1 replaces the empty-string initial value
        // with whatever readString returns for a missing tag.
        this.lineName = input.readString(1, false);
        this.floorID = input.read(this.floorID, 2, false);
        // Tags 3 to 6 are required even though they follow the optional tags 1 and 2. A stream may
        // omit the name and floor, but it cannot omit any of these four.
        this.nodeSID = input.read(this.nodeSID, 3, true);
        this.nodeEID = input.read(this.nodeEID, 4, true);
        this.direction = input.read(this.direction, 5, true);
        this.lineType = input.read(this.lineType, 6, true);
        // The optional tail passes current values as defaults, so an absent tag 7 or 8 leaves the
        // field at its existing value, 0 on a new object.
        this.orientation = input.read(this.orientation, 7, false);
        this.length = input.read(this.length, 8, false);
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

    public void writeTo(TarsOutputStream output) {
        // lineID is written first and unconditionally, matching the required tag 0 that readFrom
        // insists on.
        output.write(this.lineID, 0);
        // lineName is the only field with a null guard. When it is null, tag 1 is simply left out
        // and a reader treats it as absent.
        if (this.lineName != null) {
            output.write(this.lineName, 1);
        }
        // Optional ints such as floorID are written even when 0, so output from this class always
        // contains tags 2, 7 and 8.
        output.write(this.floorID, 2);
        output.write(this.nodeSID, 3);
        output.write(this.nodeEID, 4);
        output.write(this.direction, 5);
        output.write(this.lineType, 6);
        output.write(this.orientation, 7);
        output.write(this.length, 8);
    }
}
