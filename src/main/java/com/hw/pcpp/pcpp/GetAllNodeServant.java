package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface GetAllNodeServant {
	/**
	 * Contract for getAllNode. Its response parameter is typed on GetNodeRsp.
	 */
	public abstract int getAllNode(GetAllNodeReq req,
			a_2<GetNodeRsp> rsp);
}
