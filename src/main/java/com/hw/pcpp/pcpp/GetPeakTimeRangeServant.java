/*
 * Declares the call that takes a GetPeakTimeRangeReq and fills the holder with its reply.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

///
/// @brief 获取某停车场储备数量最大的时间段
///
public interface GetPeakTimeRangeServant { 

    public int getPeakTimeRange(GetPeakTimeRangeReq req,  Holder<GetPeakTimeRangeRsp> _callback);
	
}
