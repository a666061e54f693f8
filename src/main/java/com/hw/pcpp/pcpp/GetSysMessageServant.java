/*
 * Tars servant call for system messages. The GetMessageRsp is delivered through the Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetSysMessageServant
{
	int getSystemMessage(GetSysMessageReq req, Holder<GetMessageRsp> callback);
}
