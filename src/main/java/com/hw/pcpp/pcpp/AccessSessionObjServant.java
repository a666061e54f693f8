package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface AccessSessionObjServant {
	/**
	 * The callback is typed to AcquireSessionRsp, the reply to AcquireSessionReq.
	 */
	public int acquire(AcquireSessionReq req, a_2<AcquireSessionRsp> callback);
}
