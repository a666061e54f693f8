/*
 * Login response holding a response header, a session ID, an open ID and an optional unionid, in
 * the Tars binary format and filled through WXAppletLoginWXSrvServant's Holder. Tags 0 to 2 are
 * required; tag 3 may be missing on read and is omitted on write when null. equals and hashCode
 * use all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class WXAppletLoginRsp   {
    /**
     * Shared template for decoding tag 0; never assigned to rspHeader.
     */
    static  RspHeader cache_rspHeader = new RspHeader();

	
	@TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
    public String sessionID = "";

	@TarsStructProperty(order = 2, isRequire = true)
    public String openID = "";

	/**
	 * The only optional field; its empty-string default is not used by readFrom as a fallback.
	 */
	@TarsStructProperty(order = 3, isRequire = false)
    public String unionid = "";

    public WXAppletLoginRsp() {
    	
    	
    	
    }


    /**
     * Assigns the four arguments as given; passing a null unionid makes writeTo drop tag 3.
     */
    public WXAppletLoginRsp(final RspHeader rspHeader, final String sessionID, final String openID, final String unionid) {
        this.rspHeader = rspHeader;
        this.sessionID = sessionID;
        this.openID = openID;
        this.unionid = unionid;
    }

	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletLoginRsp ) ) return false;
        WXAppletLoginRsp t = (WXAppletLoginRsp) o;
        // Two responses are equal only when all four fields match, including unionid.
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.sessionID, t.sessionID ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.openID, t.openID ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.unionid, t.unionid ) ) ;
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
        // Same 31-multiplier fold as equals' field order: header, session ID, open ID, then
        // unionid.
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.sessionID );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.openID );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.unionid );
        return hashCode;
    }

	/**
	 * Tags 0 to 2 are required; tag 3 is read last.
	 */
	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        this.rspHeader = (RspHeader) _ais.read( cache_rspHeader, 0, true );
        this.sessionID = _ais.readString( 1, true );
        this.openID = _ais.readString( 2, true );
        // Passing false lets a response without tag 3 still decode.
        this.unionid = _ais.readString(  3, false );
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
	 * Writes tags in ascending order; only tag 3 is conditional.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.rspHeader, 0 );
        _aos.write( this.sessionID, 1 );
        _aos.write( this.openID, 2 );
        // Skipping a null unionid leaves tag 3 out of the output entirely.
        if ( null != this.unionid ) {
            _aos.write( this.unionid, 3 );
        }
    }
}
