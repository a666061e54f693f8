/*
 * Holds one map node record (ID, node type, switch ID, point type and X/Y coordinates, floor, area
 * and name) and converts it to and from the Tars binary format. writeTo emits the fields by
 * ascending tag, 0 to 8, and readFrom consumes them in the same tag order. When a field is added,
 * both methods must stay aligned with the order values in the annotations. equals and hashCode
 * both cover all nine fields, so two instances that compare equal also hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Fields are declared alphabetically, not by wire position. The order attribute is the tag number
 * that readFrom and writeTo use, and isRequire matches the flag passed to each read in readFrom.
 */
@TarsStruct
public class MapNodeInfo {
    @TarsStructProperty(order = 7, isRequire = false)
    public int areaID;
    @TarsStructProperty(order = 6, isRequire = true)
    public int floorID;
    @TarsStructProperty(order = 0, isRequire = true)
    public int nodeID;
    @TarsStructProperty(order = 8, isRequire = false)
    public String nodeName;
    @TarsStructProperty(order = 1, isRequire = true)
    public int nodeType;
    @TarsStructProperty(order = 3, isRequire = true)
    public int poiType;
    @TarsStructProperty(order = 4, isRequire = true)
    public double poiX;
    @TarsStructProperty(order = 5, isRequire = true)
    public double poiY;
    @TarsStructProperty(order = 2, isRequire = false)
    public int switchID;

    /**
     * Every numeric field defaults to zero and the name to an empty string. The name is therefore
     * non-null, and writeTo includes tag 8 for a freshly built node.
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

    /**
     * The argument values replace the defaults assigned first. A null nodeName is stored as given,
     * and writeTo then leaves tag 8 out of the stream.
     */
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
        // Compares all nine fields through TarsUtil, and the short-circuit && stops at the first
        // mismatch. The instanceof test above also lets a subclass instance compare equal when its
        // fields match.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.nodeID, mapNodeInfo.nodeID) && com.qq.tars.protocol.util.TarsUtil.equals(this.nodeType, mapNodeInfo.nodeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.switchID, mapNodeInfo.switchID) && com.qq.tars.protocol.util.TarsUtil.equals(this.poiType, mapNodeInfo.poiType) && com.qq.tars.protocol.util.TarsUtil.equals(this.poiX, mapNodeInfo.poiX) && com.qq.tars.protocol.util.TarsUtil.equals(this.poiY, mapNodeInfo.poiY) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, mapNodeInfo.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, mapNodeInfo.areaID) && com.qq.tars.protocol.util.TarsUtil.equals(this.nodeName, mapNodeInfo.nodeName);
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
        // Folds the fields from nodeID to nodeName. The accumulator starts at 31, and each of
        // nodeID through areaID sets acc = (hash(field) + acc) * 31. hash(nodeName) is then added
        // without a final multiply. With nodeID hashing to a, the first step gives 31a + 961.
        // Overflow wraps as in ordinary Java int arithmetic.
        return com.qq.tars.protocol.util.TarsUtil.hashCode(this.nodeName) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiY) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiX) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiType) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.switchID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.nodeType) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.nodeID) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Reads the tags in ascending order. Each numeric read passes the current field value as
        // the fallback for a missing optional tag, which here means tags 2 and 7. The boolean
        // marks whether the tag must be present.
        this.nodeID = input.read(this.nodeID, 0, true);
        this.nodeType = input.read(this.nodeType, 1, true);
        this.switchID = input.read(this.switchID, 2, false);
        this.poiType = input.read(this.poiType, 3, true);
        this.poiX = input.read(this.poiX, 4, true);
        this.poiY = input.read(this.poiY, 5, true);
        this.floorID = input.read(this.floorID, 6, true);
        this.areaID = input.read(this.areaID, 7, false);
        // readString takes no fallback argument. The assignment therefore replaces whatever name a
        // constructor set, even when tag 8 is absent from the stream.
        this.nodeName = input.readString(8, false);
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

    public void writeTo(TarsOutputStream output) {
        // Numeric fields are written unconditionally, including the optional tags 2 and 7, in the
        // tag order readFrom expects.
        output.write(this.nodeID, 0);
        output.write(this.nodeType, 1);
        output.write(this.switchID, 2);
        output.write(this.poiType, 3);
        output.write(this.poiX, 4);
        output.write(this.poiY, 5);
        output.write(this.floorID, 6);
        output.write(this.areaID, 7);
        // Only the name can be null here. Skipping it leaves tag 8 out of the stream, which
        // readFrom accepts because it reads that tag as optional.
        if (this.nodeName != null) {
            output.write(this.nodeName, 8);
        }
    }
}
