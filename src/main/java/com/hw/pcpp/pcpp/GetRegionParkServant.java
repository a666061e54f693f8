package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes a GetRegionParkReq and answers with a CarParkListRsp.
 */
public interface GetRegionParkServant
{
	int getRegionParkList(GetRegionParkReq req, a_2<CarParkListRsp> callback);
}
