package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Pairs a request header with one vehicle. Both nested structs carry the true flag, at tags 0 and
 * 1.
 */
@a_2
public class MyVehicleReq
{
    /**
     * Both fields start null, unlike the empty-string defaults of the flat records.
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
        return com.qq.b.a.b.b_2.a(this.reqHeader, myVehicleReq.reqHeader) && com.qq.b.a.b.b_2.a(this.myVehicle, myVehicleReq.myVehicle);
    }
    
    public VehicleInfo getMyVehicle() {
        return this.myVehicle;
    }
    
    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }
    
    @Override
    public int hashCode() {
        // With both nested hashes at 0, this gives 31 * (31 + 0) + 0 = 961. Int overflow wraps.
        return 31 * (31 + com.qq.b.a.b.b_2.a(this.reqHeader)) + com.qq.b.a.b.b_2.a(this.myVehicle);
    }
    
    public void readFrom(final com.qq.b.a.a.a_2 inputStream) {
        // The static cache_ objects are shared by every instance. If the returned object is of
        // another class, the cast throws ClassCastException.
        this.reqHeader = (ReqHeader)inputStream.a(MyVehicleReq.cache_reqHeader, 0, true);
        this.myVehicle = (VehicleInfo)inputStream.a(MyVehicleReq.cache_myVehicle, 1, true);
    }
    
    public void setMyVehicle(final VehicleInfo myVehicle) {
        this.myVehicle = myVehicle;
    }
    
    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    
    public void writeTo(final c_2 outputStream) {
        outputStream.a(this.reqHeader, 0);
        outputStream.a(this.myVehicle, 1);
    }
    
    // prototype instances handed to the decoder for nested structs
    static ReqHeader cache_reqHeader = new ReqHeader();
    static VehicleInfo cache_myVehicle = new VehicleInfo();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public VehicleInfo myVehicle;
}
