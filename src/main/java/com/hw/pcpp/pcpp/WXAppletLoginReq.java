/*
 * Login request holding a request header and a code string, converted to and from the Tars binary
 * format, and the input type of WXAppletLoginWXSrvServant. Both fields are required and use tags 0
 * and 1 everywhere.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class WXAppletLoginReq   {
    /**
     * Shared decode template for tag 0; reqHeader itself starts null.
     */
    static  ReqHeader cache_reqHeader = new ReqHeader();

	
	@TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
    public String wxCode = "";

    public WXAppletLoginReq() {
    	
    	
    }


    /**
     * Keeps both references as given.
     */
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
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, t.reqHeader ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.wxCode, t.wxCode ) ) ;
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
        // Worked through: hash = 31*(31*1 + h(reqHeader)) + h(wxCode) = 961 + 31*h(reqHeader) +
        // h(wxCode).
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.wxCode );
        return hashCode;
    }

	/**
	 * Both tags must be present in the input; the header is read before the code.
	 */
	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        this.reqHeader = (ReqHeader) _ais.read( cache_reqHeader, 0, true );
        this.wxCode = _ais.readString( 1, true );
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
	 * Emits tags 0 and 1 unconditionally.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.reqHeader, 0 );
        _aos.write( this.wxCode, 1 );
    }
}
