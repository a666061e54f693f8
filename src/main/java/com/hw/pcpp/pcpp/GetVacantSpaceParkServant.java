/*
 * Tars servant call that reuses GetRegionParkReq as its request. The CarParkListRsp comes back in
 * the Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetVacantSpaceParkServant
{
	int getVacantSpaceParkList(GetRegionParkReq req, Holder<CarParkListRsp> callback);
}
