package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field's tag in a and flag in b must match the tag and flag readFrom passes and the tag
 * writeTo uses. If one changes without the others, values land in the wrong fields.
 */
@a_2
public class BillDetailReq
{
    
    
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    
    @b_2(a = 1, b = true)
    public long      recordID;
    

    @b_2(a = 2, b = true)
    public int       billType;
    
    @b_2(a = 3, b = true)
    public long      uid;
    
    @b_2(a = 4, b = false)
    public int       serviceType;
    
    @b_2(a = 5, b = false)
    public String    strRecordID;
    
    /**
     * strRecordID starts as "" rather than null, so writeTo sends tag 5 unless the field is later
     * set to null. reqHeader stays null until it is set.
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
        // Compares the same six fields that hashCode mixes, so equal requests always get equal
        // hashes.
        ret = com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && 
				  com.qq.b.a.b.b_2.a(this.recordID, other.recordID) && 
				  com.qq.b.a.b.b_2.a(this.billType, other.billType) && 
				  com.qq.b.a.b.b_2.a(this.uid, other.uid) && 
				  com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType) && 
				  com.qq.b.a.b.b_2.a(this.strRecordID, other.strRecordID);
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
        // Starts at 1 and, for each field in order, multiplies by 31 and adds that field's hash;
        // int overflow wraps. Two fields hashing 2 and 3 give 31*(31+2)+3 = 1026.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordID);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.billType);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.serviceType);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.strRecordID);
        return ret;
    }
    
    public void readFrom(com.qq.b.a.a.a_2 _os)
    {
        // Reads tags 0 to 5 in order with the same flags as the annotations. The primitives pass
        // their current value with the tag; strRecordID passes only tag and flag.
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.recordID = _os.a(this.recordID, 1, true);
        this.billType = _os.a(this.billType, 2, true);
        this.uid = _os.a(this.uid, 3, true);
        this.serviceType = _os.a(this.serviceType, 4, false);
        this.strRecordID = _os.a(5, false);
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
    
    public void writeTo(c_2 _os)
    {
        // reqHeader and the primitives are written with no null or zero check. Only strRecordID is
        // skipped when null.
        _os.a(this.reqHeader, 0);
        _os.a(this.recordID, 1);
        _os.a(this.billType, 2);
        _os.a(this.uid, 3);
        _os.a(this.serviceType, 4);
        if (null != this.strRecordID)
        {
            _os.a(this.strRecordID, 5);
        }
    }
    
    /**
     * Shared instance handed to the reader for tag 0. As a static field it is set up before any
     * readFrom call can run.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
