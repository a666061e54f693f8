package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Only fieldVec, tag 3, carries true. floorInfo, canUsePer and level carry false, and readFrom
 * passes the same flags.
 */
@a_2
public class VacantSpaceInfo
{
    static FloorInfo cache_floorInfo = new FloorInfo();
    /**
     * This static list is shared by every read and holds one FieldInfo. The static block below
     * adds it and runs after this initializer.
     */
    static List<FieldInfo> cache_fieldVec = new ArrayList();
    @b_2(a=0, b=false)
    public FloorInfo floorInfo = null;
    @b_2(a=1, b=false)
    public int canUsePer = 0;
    @b_2(a=2, b=false)
    public int level = 0;
    @b_2(a=3, b=true)
    public List<FieldInfo> fieldVec = null;
    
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
    
    /**
     * This compares the same four fields hashCode uses, and instanceof lets subclasses match.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof VacantSpaceInfo))
            return false;
        VacantSpaceInfo top = (VacantSpaceInfo)obj;
        return (com.qq.b.a.b.b_2.a(this.floorInfo, top.floorInfo)) && (com.qq.b.a.b.b_2.a(this.canUsePer, top.canUsePer)) && (com.qq.b.a.b.b_2.a(this.level, top.level)) && (com.qq.b.a.b.b_2.a(this.fieldVec, top.fieldVec));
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
    
    /**
     * There are four steps in tag order. For example, with every field hash 0 the result is 31^4 =
     * 923521.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.floorInfo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.canUsePer);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.level);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.fieldVec);
        return result;
    }
    
    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        this.floorInfo = ((FloorInfo)_ios.a(cache_floorInfo, 0, false));
        this.canUsePer = _ios.a(this.canUsePer, 1, false);
        this.level = _ios.a(this.level, 2, false);
        this.fieldVec = ((List)_ios.a((Object)cache_fieldVec, 3, true));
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
    
    public void writeTo(c_2 _oos)
    {
        // floorInfo is written only when non-null. The other three tags are always written.
        if (null != this.floorInfo) {
            _oos.a(this.floorInfo, 0);
        }
        _oos.a(this.canUsePer, 1);
        _oos.a(this.level, 2);
        _oos.a(this.fieldVec, 3);
    }
}
