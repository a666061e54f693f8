/*
 * Takes an AcquireSessionReq and a Holder for the AcquireSessionRsp, and returns an int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface AccessSessionObjServant {
	public int acquire(AcquireSessionReq req, Holder<AcquireSessionRsp> callback);
}
