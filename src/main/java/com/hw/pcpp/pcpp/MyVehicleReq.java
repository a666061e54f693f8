/*
 * Wraps a request header and a vehicle record, both nested Tars structs, as a two-field request
 * with required tags 0 and 1. readFrom decodes each nested struct by handing the decoder a shared
 * static prototype and casting the result back. writeTo emits the two structs in the same tag
 * order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class MyVehicleReq
{
    /**
     * Both nested fields start null, unlike the empty-string and zero defaults of the flat
     * structs. They are filled only by the two-argument constructor, the setters or readFrom.
     */
    public MyVehicleReq() {
        this.reqHeader = null;
        this.myVehicle = null;
    }
    
    public MyVehicleReq(final ReqHeader reqHeader, final VehicleInfo myVehicle) {
        this.reqHeader = null;
        this.myVehicle = null;
        this.reqHeader = reqHeader;
        this.myVehicle = myVehicle;
    }
    
    /**
     * Compares both nested structs with TarsUtil.equals. Their own equals decides the result, and
     * instanceof lets a subclass compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof MyVehicleReq)) {
            return false;
        }
        final MyVehicleReq myVehicleReq = (MyVehicleReq)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, myVehicleReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.myVehicle, myVehicleReq.myVehicle);
    }
    
    public VehicleInfo getMyVehicle() {
        return this.myVehicle;
    }
    
    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }
    
    @Override
    public int hashCode() {
        // With header hash a and vehicle hash b the result is 31 * (31 + a) + b. For example, a =
        // 1 and b = 2 give 994.
        return 31 * (31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.myVehicle);
    }
    
    public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream inputStream) {
        // The decoder is given the static prototype for each tag and returns a struct of that
        // type, which is cast back to the field type. Both tags are required.
        this.reqHeader = (ReqHeader)inputStream.read(MyVehicleReq.cache_reqHeader, 0, true);
        this.myVehicle = (VehicleInfo)inputStream.read(MyVehicleReq.cache_myVehicle, 1, true);
    }
    
    public void setMyVehicle(final VehicleInfo myVehicle) {
        this.myVehicle = myVehicle;
    }
    
    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    
    public void writeTo(final TarsOutputStream outputStream) {
        // Both nested structs are written in tag order 0 then 1, with no null check.
        outputStream.write(this.reqHeader, 0);
        outputStream.write(this.myVehicle, 1);
    }
    
    // prototype instances handed to the decoder for nested structs
    static ReqHeader cache_reqHeader = new ReqHeader();
    static VehicleInfo cache_myVehicle = new VehicleInfo();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public VehicleInfo myVehicle;
}
