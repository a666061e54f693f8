/*
 * Holds the fields of a session request as a Tars struct and converts it to and from Tars streams
 * by numbered tag. writeTo puts each field at the tag given in its annotation, and readFrom reads
 * them back from the same tags. The annotation order, readFrom and writeTo must therefore stay in
 * step. equals and hashCode cover the same six fields, so two requests that carry the same values
 * compare equal.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 获取SessionID的请求
 */

@TarsStruct
public class AcquireSessionReq {

    /**
     * Empty header instance passed to the stream as a template, so readFrom knows which struct
     * type to decode at tag 0; one instance is shared by all requests.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * Starts null, and the no-argument constructor leaves it so until setReqHeader or the full
     * constructor supplies one.
     */
    @TarsStructProperty (order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty ( order = 1, isRequire = true )
    public String appID = "";

    @TarsStructProperty ( order = 2 , isRequire = true )
    public String softwareVer = "";

    @TarsStructProperty ( order = 3 , isRequire = true )
    public String protoVer = "";

    @TarsStructProperty ( order = 4 , isRequire = true )
    public String uatype = "";

    /**
     * The only optional field of the request: writeTo skips tag 5 when this is null, and readFrom
     * does not require it.
     */
    @TarsStructProperty ( order = 5 , isRequire = false )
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

        // Fields are compared in tag order, and the first mismatch returns false.
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader , other.reqHeader))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.appID , other.appID))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.softwareVer , other.softwareVer))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.protoVer , other.protoVer))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.uatype , other.uatype))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.qosType , other.qosType))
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

    @Override
    public int hashCode(){

        // Folds each field hash as result = 31 * result + h in tag order, with int overflow
        // wrapping; if every field hash were 0, the result would be 31^6 = 887503681.
        int result = 1;

        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(appID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(softwareVer);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(protoVer);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uatype);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(qosType);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {

        // The required flags in these reads match the isRequire values in the field annotations,
        // so a change to one needs the other.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.appID = input.readString(1, true);
        this.softwareVer = input.readString(2, true);
        this.protoVer = input.readString(3, true);
        this.uatype = input.readString(4, true);
        this.qosType = input.readString(5, false);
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

    public void writeTo(TarsOutputStream output) {

        output.write(this.reqHeader, 0);
        output.write(this.appID, 1);
        output.write(this.softwareVer, 2);
        output.write(this.protoVer, 3);
        output.write(this.uatype, 4);

        // A null qosType is left out of the stream entirely rather than written.
        if (this.qosType != null) {
            output.write(this.qosType, 5);
        }

    }

}
