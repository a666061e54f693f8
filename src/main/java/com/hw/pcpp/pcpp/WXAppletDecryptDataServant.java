/*
 * Service contract: decrypts a WXAppletDecryptDataReq, returning the response through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface WXAppletDecryptDataServant   {

    public int wxAppletDecryptData(WXAppletDecryptDataReq req, Holder<WXAppletDecryptDataRsp> callback );

}
