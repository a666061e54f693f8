package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 获取SessionID的请求
 */

@a_2
public class AcquireSessionReq {

    /**
     * Static, so one instance is handed to input in every readFrom call for field 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * Each a value from 0 to 5 matches the number used for the same field in readFrom and writeTo.
     * Each b matches the boolean in readFrom. Keep all three in step when adding fields.
     */
    @b_2 (a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2 ( a = 1, b = true )
    public String appID = "";

    @b_2 ( a = 2 , b = true )
    public String softwareVer = "";

    @b_2 ( a = 3 , b = true )
    public String protoVer = "";

    @b_2 ( a = 4 , b = true )
    public String uatype = "";

    @b_2 ( a = 5 , b = false )
    public String qosType = "";

    public AcquireSessionReq() {
    }

    public AcquireSessionReq(ReqHeader reqHeader, String appID, String softwareVer, String protoVer, String uatype, String qosType) {
        this.reqHeader = reqHeader;
        this.appID = appID;
        this.softwareVer = softwareVer;
        this.protoVer = protoVer;
        this.uatype = uatype;
        this.qosType = qosType;
    }

    /**
     * Compares the same six fields that hashCode mixes, so change both together.
     */
    @Override
    public boolean equals(Object obj){

        if(this == obj)
            return true;

        if(obj == null)
            return false;

        if (!(obj instanceof AcquireSessionReq)) {
            return false;
        }

        AcquireSessionReq other = (AcquireSessionReq)obj;

        if(!com.qq.b.a.b.b_2.a(this.reqHeader , other.reqHeader))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.appID , other.appID))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.softwareVer , other.softwareVer))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.protoVer , other.protoVer))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.uatype , other.uatype))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.qosType , other.qosType))
            return false;

        return true;
    }

    public String getAppID() {
        return appID;
    }

    public String getProtoVer() {
        return protoVer;
    }

    public String getQosType() {
        return qosType;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public String getSoftwareVer() {
        return softwareVer;
    }

    public String getUatype() {
        return uatype;
    }

    /**
     * Starts at 1 and folds in each field as 31 times the running value plus its hash.
     */
    @Override
    public int hashCode(){

        int result = 1;

        result = 31 * result + com.qq.b.a.b.b_2.a(reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(appID);
        result = 31 * result + com.qq.b.a.b.b_2.a(softwareVer);
        result = 31 * result + com.qq.b.a.b.b_2.a(protoVer);
        result = 31 * result + com.qq.b.a.b.b_2.a(uatype);
        result = 31 * result + com.qq.b.a.b.b_2.a(qosType);

        return result;
    }

    /**
     * Overwrites all six fields. qosType alone is read with false, matching its b = false.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {

        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.appID = input.a(1, true);
        this.softwareVer = input.a(2, true);
        this.protoVer = input.a(3, true);
        this.uatype = input.a(4, true);
        this.qosType = input.a(5, false);
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setProtoVer(String protoVer) {
        this.protoVer = protoVer;
    }

    public void setQosType(String qosType) {
        this.qosType = qosType;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setSoftwareVer(String softwareVer) {
        this.softwareVer = softwareVer;
    }

    public void setUatype(String uatype) {
        this.uatype = uatype;
    }

    /**
     * reqHeader through uatype are passed to output even when null. Only qosType is skipped when
     * null.
     */
    public void writeTo(c_2 output) {

        output.a(this.reqHeader, 0);
        output.a(this.appID, 1);
        output.a(this.softwareVer, 2);
        output.a(this.protoVer, 3);
        output.a(this.uatype, 4);

        if (this.qosType != null) {
            output.a(this.qosType, 5);
        }

    }

}
