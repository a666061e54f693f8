/*
 * My-messages call: GetMyMessageReq in, GetMessageRsp out through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetMyMessageServant
{
	// 获取我的留言
	int getMyMessage(GetMyMessageReq reqdata, Holder<GetMessageRsp> callback );
}
