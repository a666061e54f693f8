package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request holding a header and wxCode. Both are flagged true in the annotations and in readFrom.
 */
@a_2
public class WXAppletLoginReq   {
    static  ReqHeader cache_reqHeader = new ReqHeader();

	
	@b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

	@b_2(a = 1, b = true)
    public String wxCode = "";

    /**
     * reqHeader stays null until it is set, passed to the constructor, or read.
     */
    public WXAppletLoginReq() {
    	
    	
    }


    public WXAppletLoginReq(final ReqHeader reqHeader, final String wxCode) {
        this.reqHeader = reqHeader;
        this.wxCode = wxCode;
    }

	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletLoginReq ) ) return false;
        WXAppletLoginReq t = (WXAppletLoginReq) o;
        return  ( com.qq.b.a.b.b_2.a( this.reqHeader, t.reqHeader ) ) &&  ( com.qq.b.a.b.b_2.a( this.wxCode, t.wxCode ) ) ;
    }

    /**
     * @return the reqHeader
     */
    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    /**
     * @return the wxCode
     */
    public String getWxCode() {
        return wxCode;
    }

	@Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.reqHeader );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.wxCode );
        return hashCode;
    }

	/**
	 * The numbers 0 and 1 here must stay in step with the annotations and writeTo.
	 */
	public void readFrom(final com.qq.b.a.a.a_2 _ais) {
        this.reqHeader = (ReqHeader) _ais.a( cache_reqHeader, 0, true );
        this.wxCode = _ais.a( 1, true );
    }

    /**
     * @param reqHeader the reqHeader to set
     */
    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    /**
     * @param wxCode the wxCode to set
     */
    public void setWxCode(final String wxCode) {
        this.wxCode = wxCode;
    }

	/**
	 * Writes both fields with no null check.
	 */
	public void writeTo(final c_2 _aos) {
        _aos.a( this.reqHeader, 0 );
        _aos.a( this.wxCode, 1 );
    }
}
