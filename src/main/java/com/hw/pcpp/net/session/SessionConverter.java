/*
 * Converts an AcquireSessionRsp into an AcquireSessionInfo by reading each part of the reply and
 * setting it explicitly: gateway endpoints, OTA servers, the newest version and the scalar session
 * fields. All of this runs inside one try block, so any exception stops the conversion and the
 * partly filled info is still returned.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.AcquireSessionInfo;
import com.hw.pcpp.entity.GwepInfo;
import com.hw.pcpp.entity.VersionInfo;
import com.hw.pcpp.pcpp.AcquireSessionRsp;
import com.hw.pcpp.pcpp.GWEP;
import com.hw.pcpp.pcpp.VersionItem;
import com.hw.pcpp.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SessionConverter {
    public static AcquireSessionInfo toSessionInfo(AcquireSessionRsp rsp) {
        AcquireSessionInfo info = new AcquireSessionInfo();
        try {
            // The result is discarded. With a null rsp this call throws first, so an empty info
            // comes back.
            rsp.getNeedUpgrade();

            List<GWEP> gwep = rsp.getGwepList();
            // A null gateway list leaves the info's list null rather than empty.
            if (gwep != null) {
                List<GwepInfo> gwepList = new ArrayList<GwepInfo>();
                for (int j = 0; j < gwep.size(); j++) {
                    GWEP tmp = gwep.get(j);
                    GwepInfo gInfo = new GwepInfo(tmp);
                    gwepList.add(gInfo);
                }
                info.setGwepList(gwepList);
            }

            List<String> o = rsp.getOTAServerList();
            if (o != null) {
                // Copies the entries one by one into a new list, so later adds or removals on the
                // reply's list do not reach the info.
                List<String> otaList = new ArrayList<String>();
                if (o != null) {
                    for (int k = 0; k < o.size(); k++) {
                        otaList.add(o.get(k));
                    }
                }
                info.setOTAServerList(otaList);
            }

            VersionItem item = rsp.getNewestVersion();
            if (item != null) {
                List<String> urlList = new ArrayList<String>();
                List<String> tmpList = item.getVersionPath();
                if (tmpList != null) {
                    LogUtils.logIfDebug("下载地址返回URL：" + tmpList.size());
                    // Only the first download path is kept: a path list of two URLs gives a
                    // one-element list, and a null or empty list gives an empty one.
                    if (tmpList.size() > 0) {
                        urlList.add(tmpList.get(0));
                    }
                }

                VersionInfo vInfo = new VersionInfo();
                vInfo.setChangelog(item.getChangelog());
                vInfo.setVersion(item.getVersion());
                vInfo.setVersionPath(urlList);
                info.setVersionInfo(vInfo);
            }

            // These scalars are set last, so an exception in the list steps above leaves the
            // division set and session ID null and the upgrade flag 0.
            info.setDivisionSet(rsp.getDivisionSet());
            info.setSessionID(rsp.getSessionID());
            info.setNeedUpgrade(rsp.getNeedUpgrade());
        } catch (Exception e) {
            e.getMessage();
        }

        return info;
    }
}
