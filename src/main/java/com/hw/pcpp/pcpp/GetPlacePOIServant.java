/*
 * Declares the call that takes a GetPlacePOIReq and fills the holder with its reply.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

///
/// @brief 根据车牌，获取车所在车位的具体位置
///
public interface GetPlacePOIServant { 

    public int getPlacePOI(GetPlacePOIReq req,  Holder<GetPlacePOIRsp> _callback);
	
}
