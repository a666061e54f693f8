package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes a GetSpecifyNodeReq and answers with a GetNodeRsp.
 */
public interface GetSpecifyNodeServant
{
	int getSpecifyNode(GetSpecifyNodeReq req, a_2<GetNodeRsp> callback);
}
