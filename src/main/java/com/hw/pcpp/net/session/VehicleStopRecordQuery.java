/*
 * Queries a vehicle's stop records from the VehicleServer path and converts each StopRecordInfo
 * into a ParkingRecordInfo. The send and request overrides only defer to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.ParkingRecordInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryStopRecordRsp;
import com.hw.pcpp.pcpp.StopRecordInfo;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class VehicleStopRecordQuery extends BaseRequest {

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
		return "VehicleServer/QueryVehicleStopRecordObj/queryVehicleStopRecord";
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseStopRecords(packet, callback);
	}

	/**
	 * Never returns null: a null packet, a reply of another type or a null record vector all give
	 * an empty list. On a valid reply the header reaches the callback before any record is
	 * converted, and records keep their server order.
	 */
	protected List<ParkingRecordInfo> parseStopRecords(TarsInputStream packet,
			HeaderCallback callback) {
		List<ParkingRecordInfo> recordList = new ArrayList<ParkingRecordInfo>();
		QueryStopRecordRsp rsp = new QueryStopRecordRsp();

		if (packet != null) {
			Object response = packet.read(rsp, 2, true);
			if (response instanceof QueryStopRecordRsp) {
				QueryStopRecordRsp _rsp = (QueryStopRecordRsp) response;
				callback.onHeader(_rsp.getRspHeader());

				List<StopRecordInfo> records = _rsp
						.getRecordVec();

				if (records != null) {
					for (int i = 0; i < records.size(); i++) {
						StopRecordInfo data = records.get(i);
						ParkingRecordInfo info = new ParkingRecordInfo(data);
						recordList.add(info);
					}
				}
			}
		}

		return recordList;
	}
}
