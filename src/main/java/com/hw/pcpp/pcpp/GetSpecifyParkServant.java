/*
 * Tars servant call taking a park-number list request. The CarParkListRsp arrives in the Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetSpecifyParkServant
{
	int getSpecifyParkList(GetSpecifyParkReq req, Holder<CarParkListRsp> callback);
}
