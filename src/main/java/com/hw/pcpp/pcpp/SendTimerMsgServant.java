package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 *定时消息发送
 */

public interface SendTimerMsgServant {

	/**
	 * Returns int; the callback is typed on RspHeader alone.
	 */
	public int sendMsg(TimerMsgReq req, a_2<RspHeader> cb);
}
