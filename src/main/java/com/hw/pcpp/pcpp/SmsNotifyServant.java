package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 *短信提醒
 */

public interface SmsNotifyServant {

	/**
	 * Like sendMsg, it has an int return and a RspHeader-typed callback.
	 */
	public int smsNotify(SmsNotifyReq req, a_2<RspHeader> cb);
}
