/*
 * Message-total call returning an int, reply passed back through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetMessageTotalServant
{
	// 获取留言消息总数
	int getMessageTotal(GetMessageTotalReq reqdata, Holder<GetMessageTotalRsp> callback );
}
