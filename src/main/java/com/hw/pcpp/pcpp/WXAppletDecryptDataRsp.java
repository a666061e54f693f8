package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Response holding a header and decryptData. Both are flagged true.
 */
@a_2
public class WXAppletDecryptDataRsp   {
    /**
     * One header instance is shared across all readFrom calls.
     */
    static  RspHeader cache_rspHeader = new RspHeader();

	
	@b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

	@b_2(a = 1, b = true)
    public String decryptData = "";

    public WXAppletDecryptDataRsp() {
    	
    	
    }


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
        return  ( com.qq.b.a.b.b_2.a( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.b.a.b.b_2.a( this.decryptData, t.decryptData ) ) ;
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

	/**
	 * Starting from 1: if rspHeader hashes to 0 and decryptData to 7, the result is (31 + 0) * 31
	 * + 7 = 968.
	 */
	@Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.decryptData );
        return hashCode;
    }

	public void readFrom(final com.qq.b.a.a.a_2 _ais) {
        this.rspHeader = (RspHeader) _ais.a( cache_rspHeader, 0, true );
        this.decryptData = _ais.a( 1, true );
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
	 * Both fields are written unconditionally, in number order.
	 */
	public void writeTo(final c_2 _aos) {
        _aos.a( this.rspHeader, 0 );
        _aos.a( this.decryptData, 1 );
    }
}
