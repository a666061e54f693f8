/*
 * Declares the call that takes a GetPlaceInfoReq and fills the holder with its reply.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

///
/// @brief 根据用户所在楼层区域，获取车位属性分布
///
public interface GetPlaceInfoServant { 

    public int getPlaceInfo(GetPlaceInfoReq req,  Holder<GetPlaceInfoRsp> _callback);
	
}
