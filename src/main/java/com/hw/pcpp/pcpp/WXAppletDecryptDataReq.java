package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request carrying encryptedData, iv and sessionID as strings. All four fields are flagged true in
 * the annotations and in readFrom.
 */
@a_2
public class WXAppletDecryptDataReq   {
    /**
     * This one instance is passed for field 0 in every readFrom call.
     */
    static  ReqHeader cache_reqHeader = new ReqHeader();

	
	@b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

	@b_2(a = 1, b = true)
    public String encryptedData = "";

	@b_2(a = 2, b = true)
    public String iv = "";

	@b_2(a = 3, b = true)
    public String sessionID = "";

    /**
     * reqHeader stays null until it is set. The three strings start as "".
     */
    public WXAppletDecryptDataReq() {
    	
    	
    	
    }


    public WXAppletDecryptDataReq(final ReqHeader reqHeader, final String encryptedData, final String iv, final String sessionID) {
        this.reqHeader = reqHeader;
        this.encryptedData = encryptedData;
        this.iv = iv;
        this.sessionID = sessionID;
    }

	/**
	 * Checks the same four fields that hashCode folds in.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletDecryptDataReq ) ) return false;
        WXAppletDecryptDataReq t = (WXAppletDecryptDataReq) o;
        return  ( com.qq.b.a.b.b_2.a( this.reqHeader, t.reqHeader ) ) &&  ( com.qq.b.a.b.b_2.a( this.encryptedData, t.encryptedData ) ) &&  ( com.qq.b.a.b.b_2.a( this.iv, t.iv ) ) &&  ( com.qq.b.a.b.b_2.a( this.sessionID, t.sessionID ) ) ;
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

	/**
	 * Folds in the same order as equals compares: reqHeader, encryptedData, iv, sessionID.
	 */
	@Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.reqHeader );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.encryptedData );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.iv );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.sessionID );
        return hashCode;
    }

	/**
	 * Reads fields 0 to 3 in order, each with flag true, matching the annotations.
	 */
	public void readFrom(final com.qq.b.a.a.a_2 _ais) {
        this.reqHeader = (ReqHeader) _ais.a( cache_reqHeader, 0, true );
        this.encryptedData = _ais.a( 1, true );
        this.iv = _ais.a( 2, true );
        this.sessionID = _ais.a( 3, true );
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
	 * There are no null checks: every field is flagged true, so each is written as it stands.
	 */
	public void writeTo(final c_2 _aos) {
        _aos.a( this.reqHeader, 0 );
        _aos.a( this.encryptedData, 1 );
        _aos.a( this.iv, 2 );
        _aos.a( this.sessionID, 3 );
    }
}
