/*
 * Fetches the user's own reservations from the ReserveServer path and converts each ReserveInfo
 * record into a CarportInfo. The send and request overrides only call BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryRsp;
import com.hw.pcpp.pcpp.ReserveInfo;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class MyReserveQuery extends BaseRequest {

	@Override
	public void send() {
		super.send();
	}

	@Override
	public void request(String sid) {
		super.request(sid);
	}

	@Override
	protected String getApiName() {
		return "ReserveServer/QueryObj/queryMyReserve";
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseReserveList(packet, callback);
	}

	/**
	 * Returns an empty list, never null, when the packet is null, the read yields another type or
	 * the record vector is null. Otherwise the header goes to the callback first, and records keep
	 * their server order, so three records give a list of three CarportInfo entries.
	 */
	protected List<CarportInfo> parseReserveList(TarsInputStream packet,
			HeaderCallback callback) {
		List<CarportInfo> carportList = new ArrayList<CarportInfo>();
		QueryRsp rsp = new QueryRsp();
		
		if (packet != null) {
			Object response = packet.read(rsp, 2, true);
			if (response instanceof QueryRsp) {
				QueryRsp _rsp = (QueryRsp) response;
				callback.onHeader(_rsp.getRspHeader());

				List<ReserveInfo> records = _rsp.getRecordVec();
				if (records != null) {
					for (int i = 0; i < records.size(); i++) {
						ReserveInfo data = records.get(i);
						CarportInfo info = new CarportInfo(data);
						carportList.add(info);
					}
				}
			}
		}

		return carportList;
	}
}
