package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 *数据同步
 */

public interface SyncInfoServant {

	/**
	 * Takes SyncPackageCycleInfoReq; the callback is typed on SyncPackageCycleInfoRsp.
	 */
	public int syncInfo(SyncPackageCycleInfoReq req, a_2<SyncPackageCycleInfoRsp> cb);
}
