/*
 * Tars servant call that takes a node request and fills the Holder with a GetNodeRsp.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetSpecifyNodeServant
{
	int getSpecifyNode(GetSpecifyNodeReq req, Holder<GetNodeRsp> callback);
}
