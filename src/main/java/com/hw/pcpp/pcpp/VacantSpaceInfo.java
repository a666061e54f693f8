/*
 * Describes vacant-space data for one floor as a Tars struct: an optional floor, two optional
 * integers and a required list of FieldInfo entries under tags 0 to 3. Reading uses static
 * templates for the floor and the list element type. Unlike the request types, the leading struct
 * here is optional, so writeTo only emits tag 0 when floorInfo is set. equals and hashCode cover
 * all four fields, including the list contents and order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class VacantSpaceInfo
{
    /**
     * Template the stream uses to decode tag 0 as a FloorInfo; shared across instances.
     */
    static FloorInfo cache_floorInfo = new FloorInfo();
    /**
     * One-element list template, filled by the static block, that gives the stream the element
     * type for tag 3.
     */
    static List<FieldInfo> cache_fieldVec = new ArrayList();
    @TarsStructProperty(order=0, isRequire=false)
    public FloorInfo floorInfo = null;
    @TarsStructProperty(order=1, isRequire=false)
    public int canUsePer = 0;
    @TarsStructProperty(order=2, isRequire=false)
    public int level = 0;
    @TarsStructProperty(order=3, isRequire=true)
    public List<FieldInfo> fieldVec = null;
    
    /**
     * Runs once at class load so the list template is non-empty before any readFrom call.
     */
    static
    {
        FieldInfo info = new FieldInfo();
        cache_fieldVec.add(info);
    }
    
    public VacantSpaceInfo()
    {
    }
    
    public VacantSpaceInfo(FloorInfo floorInfo, int canUsePer, int level, List<FieldInfo> fieldVec)
    {
        this.floorInfo = floorInfo;
        this.canUsePer = canUsePer;
        this.level = level;
        this.fieldVec = fieldVec;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof VacantSpaceInfo))
            return false;
        VacantSpaceInfo top = (VacantSpaceInfo)obj;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.floorInfo, top.floorInfo)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.canUsePer, top.canUsePer)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.level, top.level)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.fieldVec, top.fieldVec));
    }
    
    public int getCanUsePer()
    {
        return this.canUsePer;
    }
    
    public List<FieldInfo> getFieldVec()
    {
        return this.fieldVec;
    }
    
    public FloorInfo getFloorInfo()
    {
        return this.floorInfo;
    }
    
    public int getLevel()
    {
        return this.level;
    }
    
    public int hashCode()
    {
        // Seed 1 folded with 31 across four fields, so floorInfo's hash is weighted by 29791
        // before int overflow.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorInfo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canUsePer);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.level);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.fieldVec);
        return result;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        // Optional here, unlike the required headers elsewhere, so a message without tag 0 still
        // decodes.
        this.floorInfo = ((FloorInfo)_ios.read(cache_floorInfo, 0, false));
        this.canUsePer = _ios.read(this.canUsePer, 1, false);
        this.level = _ios.read(this.level, 2, false);
        // Tag 3 is required, so a message lacking the field list fails to decode.
        this.fieldVec = ((List)_ios.read((Object)cache_fieldVec, 3, true));
    }
    
    public void setCanUsePer(int canUsePer)
    {
        this.canUsePer = canUsePer;
    }
    
    public void setFieldVec(List<FieldInfo> fieldVec)
    {
        this.fieldVec = fieldVec;
    }
    
    public void setFloorInfo(FloorInfo floorInfo)
    {
        this.floorInfo = floorInfo;
    }
    
    public void setLevel(int level)
    {
        this.level = level;
    }
    
    public void writeTo(TarsOutputStream _oos)
    {
        // A null floorInfo is skipped so tag 0 is simply absent, which the optional read accepts.
        if (null != this.floorInfo) {
            _oos.write(this.floorInfo, 0);
        }
        // Integers are always written, even when zero.
        _oos.write(this.canUsePer, 1);
        _oos.write(this.level, 2);
        _oos.write(this.fieldVec, 3);
    }
}
