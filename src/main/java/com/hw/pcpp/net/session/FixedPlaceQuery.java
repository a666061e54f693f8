/*
 * Fixed place query: it goes through BaseRequest to the CyclePlaceServer path and parses the reply
 * into a list of PlaceInfo entities. The send and request overrides only call the parent versions.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryFixedRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class FixedPlaceQuery extends BaseRequest {
	@Override
	protected String getApiName() {
		return "CyclePlaceServer/QueryFixedObj/query";
	}

	@Override
	public void send() {
		super.send();
	}

	@Override
	public void request(final String sid) {
		super.request(sid);
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseFixedPlaces(packet, callback);
	}

	/**
	 * Unlike FeeQuery, this never returns null: a null packet, a reply of another type or a null
	 * record vector all give an empty list. Records are converted one by one in server order, so
	 * two wire records yield two PlaceInfo entries in the same positions.
	 */
	protected List<PlaceInfo> parseFixedPlaces(TarsInputStream packet,
			HeaderCallback callback) {
		List<PlaceInfo> fixedPlaceList = new ArrayList<PlaceInfo>();
		QueryFixedRsp rsp = new QueryFixedRsp();
		
		if (packet != null) {
			Object response = packet.read(rsp, 2, true);
			if (response instanceof QueryFixedRsp) {
				QueryFixedRsp _rsp = (QueryFixedRsp) response;
				callback.onHeader(_rsp.getRspHeader());

				List<com.hw.pcpp.pcpp.PlaceInfo> records = _rsp
						.getRecordVec();

				if (records != null) {
					for (int i = 0; i < records.size(); i++) {
						com.hw.pcpp.pcpp.PlaceInfo data = records.get(i);
						PlaceInfo info = new PlaceInfo(data);
						fixedPlaceList.add(info);
					}
				}
			}
		}

		return fixedPlaceList;
	}
	

}
