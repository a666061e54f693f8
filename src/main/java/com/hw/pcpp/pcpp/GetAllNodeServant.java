/*
 * Declares getAllNode, which answers a GetAllNodeReq through a Holder of GetNodeRsp.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface GetAllNodeServant {
	public abstract int getAllNode(GetAllNodeReq req,
			Holder<GetNodeRsp> rsp);
}
