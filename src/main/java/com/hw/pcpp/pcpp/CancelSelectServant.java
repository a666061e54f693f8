/*
 * Server contract: cancelSelect returns an int and hands its CancelSelectRsp back through the
 * Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface CancelSelectServant {

    public int cancelSelect(CancelSelectReq req, Holder<CancelSelectRsp> _callback);

}
