package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取SessionID的响应
 */

@a_2
public class AcquireSessionRsp {

    /**
     * These static instances are passed to input in readFrom for fields 0, 3, 4 and 6, and they
     * are shared by every response.
     */
    static RspHeader cache_rspHeader = new RspHeader();

    static List<GWEP> cache_gwepList = new ArrayList<>();

    /**
     * Assigned in the static block below. That block runs at class load after the declarations
     * above, so it finishes before any readFrom.
     */
    static List<String> cache_OTAServerList;

    static VersionItem cache_newestVersion ;

    /**
     * Each a value from 0 to 6 matches readFrom and writeTo. Only rspHeader and sessionID have b =
     * true, matching the true passed for them in readFrom.
     */
    @b_2( a = 0, b = true )
    public RspHeader rspHeader = null;

    @b_2( a = 1, b = false )
    public String divisionSet = "";

    @b_2( a = 2, b = false )
    public int needUpgrade = 0;

    @b_2( a = 3, b = false )
    public List<GWEP> gwepList = null;

    @b_2( a = 4, b = false )
    public List<String> OTAServerList = null;

    @b_2( a = 5, b = true )
    public String sessionID = "";

    @b_2( a = 6, b = false )
    public VersionItem newestVersion = null;

    static {
        // Each list cache gets exactly one element: a GWEP and an empty string.
        cache_gwepList.add( new GWEP());
        cache_OTAServerList = new ArrayList<>();
        cache_OTAServerList.add("");
        cache_newestVersion = new VersionItem();
    }

    public AcquireSessionRsp() {
    }

    /**
     * Lists are stored by reference, so later changes made by the caller show through.
     */
    public AcquireSessionRsp(RspHeader rspHeader, String divisionSet, int needUpgrade, List<GWEP> gwepList, List<String> OTAServerList, String sessionID, VersionItem newestVersion) {

        this.rspHeader = rspHeader;
        this.divisionSet = divisionSet;
        this.needUpgrade = needUpgrade;
        this.gwepList = gwepList;
        this.OTAServerList = OTAServerList;
        this.sessionID = sessionID;
        this.newestVersion = newestVersion;
    }

    /**
     * Compares the same seven fields as hashCode, so change both together.
     */
    @Override
    public boolean equals(Object obj){

        if(this == obj)
            return true;

        if(obj == null)
            return false;

        if (!(obj instanceof AcquireSessionRsp)) {
            return false;
        }

        AcquireSessionRsp other = (AcquireSessionRsp)obj;

        if(!com.qq.b.a.b.b_2.a(this.rspHeader , other.rspHeader))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.divisionSet , other.divisionSet))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.needUpgrade , other.needUpgrade))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.gwepList , other.gwepList))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.OTAServerList , other.OTAServerList))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.sessionID , other.sessionID))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.newestVersion , other.newestVersion))
            return false;

        return true;
    }

    public String getDivisionSet() {
        return divisionSet;
    }

    public List<GWEP> getGwepList() {
        return gwepList;
    }

    public int getNeedUpgrade() {
        return needUpgrade;
    }

    public VersionItem getNewestVersion() {
        return newestVersion;
    }

    public List<String> getOTAServerList() {
        return OTAServerList;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    public String getSessionID() {
        return sessionID;
    }

    @Override
    public int hashCode(){

        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(divisionSet);
        result = 31 * result + com.qq.b.a.b.b_2.a(needUpgrade);
        result = 31 * result + com.qq.b.a.b.b_2.a(gwepList);
        result = 31 * result + com.qq.b.a.b.b_2.a(OTAServerList);
        result = 31 * result + com.qq.b.a.b.b_2.a(sessionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(newestVersion);

        return result;
    }

    /**
     * sessionID is field 5 even though it is declared after the lists. needUpgrade passes its
     * current value, which is 0 unless set.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {

        this.rspHeader = (RspHeader)input.a(cache_rspHeader, 0, true);
        this.divisionSet = input.a(1, false);
        this.needUpgrade = input.a(this.needUpgrade, 2, false);
        this.gwepList = (List)input.a((Object) cache_gwepList, 3, false);
        this.OTAServerList = (List)input.a((Object) cache_OTAServerList, 4, false);
        this.sessionID = input.a(5, true);
        this.newestVersion = (VersionItem) input.a(cache_newestVersion, 6, false);

    }

    public void setDivisionSet(String divisionSet) {
        this.divisionSet = divisionSet;
    }

    public void setGwepList(List<GWEP> gwepList) {
        this.gwepList = gwepList;
    }

    public void setNeedUpgrade(int needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public void setNewestVersion(VersionItem newestVersion) {
        this.newestVersion = newestVersion;
    }

    public void setOTAServerList(List<String> OTAServerList) {
        this.OTAServerList = OTAServerList;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Null optional references are not passed to output. needUpgrade is an int, so it is always
     * passed, as are rspHeader and sessionID.
     */
    public void writeTo(c_2 output) {
        output.a(this.rspHeader, 0);

        if (this.divisionSet != null) {
            output.a(this.divisionSet, 1);
        }

        output.a(this.needUpgrade, 2);

        if (this.gwepList != null) {
            output.a(this.gwepList, 3);
        }

        if (this.OTAServerList != null) {
            output.a(this.OTAServerList, 4);
        }

        output.a(this.sessionID, 5);

        if (this.newestVersion != null) {
            output.a(this.newestVersion, 6);
        }

    }

}
