package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Reuses GetRegionParkReq as its request and answers with a CarParkListRsp.
 */
public interface GetVacantSpaceParkServant
{
	int getVacantSpaceParkList(GetRegionParkReq req, a_2<CarParkListRsp> callback);
}
