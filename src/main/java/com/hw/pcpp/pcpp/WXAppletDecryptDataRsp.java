/*
 * Response that pairs a response header with one decrypted-data string in the Tars binary format,
 * filled by WXAppletDecryptDataServant through its Holder. Both fields are required and use tags 0
 * and 1 in readFrom, writeTo and the annotations alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class WXAppletDecryptDataRsp   {
    /**
     * Template passed to the stream when reading tag 0, shared by all instances.
     */
    static  RspHeader cache_rspHeader = new RspHeader();

	
	@TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
    public String decryptData = "";

    public WXAppletDecryptDataRsp() {
    	
    	
    }


    /**
     * Stores both arguments as given, with no null checks.
     */
    public WXAppletDecryptDataRsp(final RspHeader rspHeader, final String decryptData) {
        this.rspHeader = rspHeader;
        this.decryptData = decryptData;
    }

	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof WXAppletDecryptDataRsp ) ) return false;
        WXAppletDecryptDataRsp t = (WXAppletDecryptDataRsp) o;
        // Equal only when both the header and the string match.
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.decryptData, t.decryptData ) ) ;
    }

    /**
     * @return the decryptData
     */
    public String getDecryptData() {
        return decryptData;
    }

    /**
     * @return the rspHeader
     */
    public RspHeader getRspHeader() {
        return rspHeader;
    }

	@Override
    public int hashCode() {
        // For two fields this gives 961 + 31*h(rspHeader) + h(decryptData), starting from 1.
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.decryptData );
        return hashCode;
    }

	/**
	 * Both tags are required; the header is decoded first, as tag 0.
	 */
	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        this.rspHeader = (RspHeader) _ais.read( cache_rspHeader, 0, true );
        this.decryptData = _ais.readString( 1, true );
    }

    /**
     * @param decryptData the decryptData to set
     */
    public void setDecryptData(final String decryptData) {
        this.decryptData = decryptData;
    }

    /**
     * @param rspHeader the rspHeader to set
     */
    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

	/**
	 * Writes both tags with no null guard, matching their required status.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.rspHeader, 0 );
        _aos.write( this.decryptData, 1 );
    }
}
