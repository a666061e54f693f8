package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Answers with CarParkListRsp, the same response type used by the region and vacant-space park
 * lists.
 */
public interface GetSpecifyParkServant
{
	int getSpecifyParkList(GetSpecifyParkReq req, a_2<CarParkListRsp> callback);
}
