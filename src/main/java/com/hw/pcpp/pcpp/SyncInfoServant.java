/*
 * Declares syncInfo, which returns an int and fills a SyncPackageCycleInfoRsp holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 *数据同步
 */

public interface SyncInfoServant {

	public int syncInfo(SyncPackageCycleInfoReq req, Holder<SyncPackageCycleInfoRsp> cb);
}
