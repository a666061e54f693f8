package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes a GetSysMessageReq and answers with a GetMessageRsp.
 */
public interface GetSysMessageServant
{
	int getSystemMessage(GetSysMessageReq req, a_2<GetMessageRsp> callback);
}
