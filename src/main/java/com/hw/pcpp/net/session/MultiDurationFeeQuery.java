/*
 * Asks for fees over several durations and returns them as one QueryMultiFee, holding the park
 * name, reserve ID, reserve time and a list of per-duration fees. Only send is overridden, and
 * only to call the parent.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryMultiFeeRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class MultiDurationFeeQuery extends BaseRequest {
	@Override
	protected String getApiName() {
		return "ChargeServer/QueryMultiDurationFeeObj/queryMultiFee";
	}

	@Override
	public void send() {
		super.send();
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseMultiDurationFee(packet, callback);
	}

	/**
	 * Always returns a QueryMultiFee. When the packet is null or is not a QueryMultiFeeRsp, it
	 * comes back with none of its fields set here.
	 */
	protected QueryMultiFee parseMultiDurationFee(TarsInputStream packet,
			HeaderCallback callback) {
		QueryMultiFee queryMultiFee = new QueryMultiFee();
		List<MultiDurationFee> multiDurationFeeList = new ArrayList<MultiDurationFee>();

		QueryMultiFeeRsp rsp = new QueryMultiFeeRsp();

		if (packet != null) {
			Object response = packet.read(rsp, 2, true);

			if (response instanceof QueryMultiFeeRsp) {
				QueryMultiFeeRsp _rsp = (QueryMultiFeeRsp) response;
				// The park and reserve fields are copied before the header callback runs, so they
				// are already set if that callback throws.
				queryMultiFee.setParkName(_rsp.getParkName());
				queryMultiFee.setReserveID(_rsp.getReserveID());
				queryMultiFee.setReserveTime(_rsp.getReserveTime());

				callback.onHeader(_rsp.getRspHeader());

				List<com.hw.pcpp.pcpp.MultiDurationFee> records = _rsp
						.getFeeList();
				if (records != null) {
					for (int i = 0; i < records.size(); i++) {
						com.hw.pcpp.pcpp.MultiDurationFee data = records.get(i);
						MultiDurationFee info = new MultiDurationFee(data);
						multiDurationFeeList.add(info);
					}
				}
				// The list is attached even when the record vector is null, so a valid reply
				// always gives a non-null fee list, which may be empty.
				queryMultiFee.setMultiDurationFees(multiDurationFeeList);
			}
		}

		return queryMultiFee;
	}
}
