package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Pairs GetMapFileReq with GetMapFileRsp.
 */
public interface GetMapFileServant
{
	// 获取地图文件
	int getMapFile(GetMapFileReq reqdata, a_2<GetMapFileRsp> callback );
}
