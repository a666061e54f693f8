/*
 * Carries a bill-detail request as a Tars struct: a request header, a numeric record ID, a bill
 * type and a user ID are required tags 0 to 3, while a service type and a string record ID are
 * optional tags 4 and 5. writeTo and readFrom walk the same tags in ascending order, so each
 * field's annotation order, write tag and read tag must stay equal. equals and hashCode cover all
 * six fields in that same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class BillDetailReq
{
    
    
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    
    @TarsStructProperty(order = 1, isRequire = true)
    public long      recordID;
    

    @TarsStructProperty(order = 2, isRequire = true)
    public int       billType;
    
    @TarsStructProperty(order = 3, isRequire = true)
    public long      uid;
    
    @TarsStructProperty(order = 4, isRequire = false)
    public int       serviceType;
    
    @TarsStructProperty(order = 5, isRequire = false)
    public String    strRecordID;
    
    /**
     * Strings start as empty rather than null, so a default-built request still writes tag 5; only
     * a null strRecordID is left out of the stream.
     */
    public BillDetailReq()
    {
        reqHeader = null;
        recordID = 0L;
        billType = 0;
        uid = 0L;
        serviceType = 0;
        strRecordID = "";
    }
    
    public BillDetailReq(ReqHeader reqHeader, long recordID, int billType, long uid, int serviceType, String strRecordID)
    {
        this.reqHeader = reqHeader;
        this.recordID = recordID;
        this.billType = billType;
        this.uid = uid;
        this.serviceType = serviceType;
        this.strRecordID = strRecordID;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (null == obj) return false;
        if (!(obj instanceof BillDetailReq)) return false;
        BillDetailReq other = (BillDetailReq) obj;
        boolean ret = true;
        // Fields are compared through TarsUtil in tag order, and && stops at the first pair that
        // differs; the initial true is always overwritten.
        ret = com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, other.recordID) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.billType, other.billType) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.strRecordID, other.strRecordID);
        return ret;
    }
    
    public int getBillType()
    {
        return billType;
    }
    
    public long getRecordID()
    {
        return recordID;
    }
    
    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }
    
    public int getServiceType()
    {
        return serviceType;
    }
    
    public String getStrRecordID()
    {
        return strRecordID;
    }
    
    public long getUid()
    {
        return uid;
    }
    
    @Override
    public int hashCode()
    {
        // Folds each field's TarsUtil hash into ret as 31*ret+h, in the same order as equals;
        // after the first two fields with hashes a and b, ret is 31*(31+a)+b = 961+31a+b, and int
        // overflow simply wraps.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.billType);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strRecordID);
        return ret;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
    {
        // The static cache_reqHeader is only handed to read as the type for tag 0; the field takes
        // the value read returns, cast back to ReqHeader.
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.recordID = _os.read(this.recordID, 1, true);
        this.billType = _os.read(this.billType, 2, true);
        this.uid = _os.read(this.uid, 3, true);
        // The current field value is passed as the default, so when optional tag 4 is absent
        // serviceType keeps what it held before the call.
        this.serviceType = _os.read(this.serviceType, 4, false);
        this.strRecordID = _os.readString(5, false);
    }
    
    public void setBillType(int billType)
    {
        this.billType = billType;
    }
    
    public void setRecordID(long recordID)
    {
        this.recordID = recordID;
    }
    
    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }
    
    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }
    
    public void setStrRecordID(String strRecordID)
    {
        this.strRecordID = strRecordID;
    }
    
    public void setUid(long uid)
    {
        this.uid = uid;
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.reqHeader, 0);
        _os.write(this.recordID, 1);
        _os.write(this.billType, 2);
        _os.write(this.uid, 3);
        _os.write(this.serviceType, 4);
        // A null strRecordID is skipped, so tag 5 is absent on the wire; the primitive optional
        // serviceType cannot be null and is always written.
        if (null != this.strRecordID)
        {
            _os.write(this.strRecordID, 5);
        }
    }
    
    /**
     * Static, so one instance is shared by every BillDetailReq and is built once when the class
     * loads.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
