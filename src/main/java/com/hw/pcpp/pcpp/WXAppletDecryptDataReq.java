/*
 * Request that carries encrypted data, an iv string and a session ID behind a request header,
 * encoded in the Tars binary format. It is the input type of
 * WXAppletDecryptDataServant.wxAppletDecryptData. All four fields are required, so readFrom
 * expects tags 0 to 3 and writeTo emits them in the same ascending order with no null checks.
 * equals and hashCode both use all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class WXAppletDecryptDataReq   {
    /**
     * Shared template for decoding tag 0; it is never stored in reqHeader.
     */
    static  ReqHeader cache_reqHeader = new ReqHeader();

	
	/**
	 * Starts null, unlike the string fields, which start empty.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

	/**
	 * Tags 1 to 3 are kept as plain strings; nothing here decodes or validates them.
	 */
	@TarsStructProperty(order = 1, isRequire = true)
    public String encryptedData = "";

	@TarsStructProperty(order = 2, isRequire = true)
    public String iv = "";

	@TarsStructProperty(order = 3, isRequire = true)
    public String sessionID = "";

    public WXAppletDecryptDataReq() {
    	
    	
    	
    }


    /**
     * Assigns the four arguments unchanged; it does not check for null even though writeTo assumes
     * every field is set.
     */
    public WXAppletDecryptDataReq(final ReqHeader reqHeader, final String encryptedData, final String iv, final String sessionID) {
        this.reqHeader = reqHeader;
        this.encryptedData = encryptedData;
        this.iv = iv;
        this.sessionID = sessionID;
    }

	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletDecryptDataReq ) ) return false;
        WXAppletDecryptDataReq t = (WXAppletDecryptDataReq) o;
        // All four fields must match; the check short-circuits on the first difference.
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, t.reqHeader ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.encryptedData, t.encryptedData ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.iv, t.iv ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.sessionID, t.sessionID ) ) ;
    }

    /**
     * @return the encryptedData
     */
    public String getEncryptedData() {
        return encryptedData;
    }

    /**
     * @return the iv
     */
    public String getIv() {
        return iv;
    }

    /**
     * @return the reqHeader
     */
    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    /**
     * @return the sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

	@Override
    public int hashCode() {
        int hashCode = 1;
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // field order here affects the result.
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.encryptedData );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.iv );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.sessionID );
        return hashCode;
    }

	/**
	 * Every read passes true, so each of the four tags must be present in the input.
	 */
	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        this.reqHeader = (ReqHeader) _ais.read( cache_reqHeader, 0, true );
        this.encryptedData = _ais.readString( 1, true );
        this.iv = _ais.readString( 2, true );
        this.sessionID = _ais.readString( 3, true );
    }

    /**
     * @param encryptedData the encryptedData to set
     */
    public void setEncryptedData(final String encryptedData) {
        this.encryptedData = encryptedData;
    }

    /**
     * @param iv the iv to set
     */
    public void setIv(final String iv) {
        this.iv = iv;
    }

    /**
     * @param reqHeader the reqHeader to set
     */
    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    /**
     * @param sessionID the sessionID to set
     */
    public void setSessionID(final String sessionID) {
        this.sessionID = sessionID;
    }

	/**
	 * Writes tags 0 to 3 in ascending order, the order readFrom consumes them.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.reqHeader, 0 );
        _aos.write( this.encryptedData, 1 );
        _aos.write( this.iv, 2 );
        _aos.write( this.sessionID, 3 );
    }
}
