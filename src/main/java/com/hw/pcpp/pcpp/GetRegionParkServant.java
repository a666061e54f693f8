/*
 * Tars servant call that fills the Holder with a CarParkListRsp and returns an int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetRegionParkServant
{
	int getRegionParkList(GetRegionParkReq req, Holder<CarParkListRsp> callback);
}
