/*
 * Fee lookup request: getApiName names the service path, and parseResponse turns the reply into a
 * PackageInfo.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.PackageInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryFeeRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class FeeQuery extends BaseRequest {

	@Override
	protected String getApiName() {
		return "ChargeServer/QueryFeeObj/queryFee";
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parsePackageInfo(packet, callback);
	}

	/**
	 * Reads a QueryFeeRsp at tag 2 as required and gives its header to the callback before
	 * building the PackageInfo. Returns null when the packet is null or the read does not yield a
	 * QueryFeeRsp. The callback must be non-null whenever the read succeeds.
	 */
	protected PackageInfo parsePackageInfo(TarsInputStream packet, HeaderCallback callback){
		PackageInfo packageinfo;
		QueryFeeRsp rsp = new QueryFeeRsp();
		
		if (packet != null) {
			Object response = packet.read(rsp, 2, true);
			if (response instanceof QueryFeeRsp) {
				QueryFeeRsp _rsp = (QueryFeeRsp) response;
				callback.onHeader(_rsp.getRspHeader());
				packageinfo = new PackageInfo(_rsp);
				return packageinfo;
			}
		}
		return null;
	}
}
