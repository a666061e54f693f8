/*
 * Map-file call returning an int and filling a Holder reply.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetMapFileServant
{
	// 获取地图文件
	int getMapFile(GetMapFileReq reqdata, Holder<GetMapFileRsp> callback );
}
