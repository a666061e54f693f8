package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Response with header, sessionID and openID flagged true, and unionid flagged false.
 */
@a_2
public class WXAppletLoginRsp   {
    static  RspHeader cache_rspHeader = new RspHeader();

	
	@b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

	@b_2(a = 1, b = true)
    public String sessionID = "";

	@b_2(a = 2, b = true)
    public String openID = "";

	/**
	 * This is the only optional field. readFrom passes false for it, and writeTo skips it when it
	 * is null.
	 */
	@b_2(a = 3, b = false)
    public String unionid = "";

    public WXAppletLoginRsp() {
    	
    	
    	
    }


    public WXAppletLoginRsp(final RspHeader rspHeader, final String sessionID, final String openID, final String unionid) {
        this.rspHeader = rspHeader;
        this.sessionID = sessionID;
        this.openID = openID;
        this.unionid = unionid;
    }

	/**
	 * Compares the same four fields that hashCode folds in.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletLoginRsp ) ) return false;
        WXAppletLoginRsp t = (WXAppletLoginRsp) o;
        return  ( com.qq.b.a.b.b_2.a( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.b.a.b.b_2.a( this.sessionID, t.sessionID ) ) &&  ( com.qq.b.a.b.b_2.a( this.openID, t.openID ) ) &&  ( com.qq.b.a.b.b_2.a( this.unionid, t.unionid ) ) ;
    }

    /**
     * @return the openID
     */
    public String getOpenID() {
        return openID;
    }

    /**
     * @return the rspHeader
     */
    public RspHeader getRspHeader() {
        return rspHeader;
    }

    /**
     * @return the sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * @return the unionid
     */
    public String getUnionid() {
        return unionid;
    }

	@Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.sessionID );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.openID );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.unionid );
        return hashCode;
    }

	/**
	 * Required fields 0 to 2 are read first, then optional unionid at 3.
	 */
	public void readFrom(final com.qq.b.a.a.a_2 _ais) {
        this.rspHeader = (RspHeader) _ais.a( cache_rspHeader, 0, true );
        this.sessionID = _ais.a( 1, true );
        this.openID = _ais.a( 2, true );
        this.unionid = _ais.a(  3, false );
    }

    /**
     * @param openID the openID to set
     */
    public void setOpenID(final String openID) {
        this.openID = openID;
    }

    /**
     * @param rspHeader the rspHeader to set
     */
    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    /**
     * @param sessionID the sessionID to set
     */
    public void setSessionID(final String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * @param unionid the unionid to set
     */
    public void setUnionid(final String unionid) {
        this.unionid = unionid;
    }

	/**
	 * sessionID and openID are written even when null. Only unionid is guarded.
	 */
	public void writeTo(final c_2 _aos) {
        _aos.a( this.rspHeader, 0 );
        _aos.a( this.sessionID, 1 );
        _aos.a( this.openID, 2 );
        if ( null != this.unionid ) {
            _aos.a( this.unionid, 3 );
        }
    }
}
