/*
 * Server contract: cancelReserve returns an int and hands its CancelRsp back through the Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface CancelServant {

    public int cancelReserve(CancelReq req, Holder<CancelRsp> _callback);

}
