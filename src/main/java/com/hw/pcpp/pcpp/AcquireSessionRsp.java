/*
 * Holds a session response as a Tars struct and encodes or decodes it by the tag numbers in its
 * field annotations. Static cache objects act as type templates that readFrom hands to the stream,
 * so it can decode the nested header, the two lists and the version item. writeTo always emits
 * rspHeader, needUpgrade and sessionID, and emits each other field only when it is non-null.
 * equals and hashCode span all seven fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取SessionID的响应
 */

@TarsStruct
public class AcquireSessionRsp {

    /**
     * Template for decoding the header at tag 0, shared across all instances of the class.
     */
    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * Holds a single GWEP so the stream can tell the element type of the list at tag 3.
     */
    static List<GWEP> cache_gwepList = new ArrayList<>();

    /**
     * Filled in the static block with one empty string, which serves as the element template for
     * the list at tag 4.
     */
    static List<String> cache_OTAServerList;

    static VersionItem cache_newestVersion ;

    @TarsStructProperty( order = 0, isRequire = true )
    public RspHeader rspHeader = null;

    @TarsStructProperty( order = 1, isRequire = false )
    public String divisionSet = "";

    /**
     * An int, so writeTo always emits it, even when it is 0.
     */
    @TarsStructProperty( order = 2, isRequire = false )
    public int needUpgrade = 0;

    @TarsStructProperty( order = 3, isRequire = false )
    public List<GWEP> gwepList = null;

    @TarsStructProperty( order = 4, isRequire = false )
    public List<String> OTAServerList = null;

    /**
     * Required on read and always written, unlike the optional fields around it.
     */
    @TarsStructProperty( order = 5, isRequire = true )
    public String sessionID = "";

    @TarsStructProperty( order = 6, isRequire = false )
    public VersionItem newestVersion = null;

    static {
        // Static initializers run in textual order, so the declaration above has already created
        // cache_gwepList before this block adds its template element; the other two caches are
        // created only here.
        cache_gwepList.add( new GWEP());
        cache_OTAServerList = new ArrayList<>();
        cache_OTAServerList.add("");
        cache_newestVersion = new VersionItem();
    }

    public AcquireSessionRsp() {
    }

    public AcquireSessionRsp(RspHeader rspHeader, String divisionSet, int needUpgrade, List<GWEP> gwepList, List<String> OTAServerList, String sessionID, VersionItem newestVersion) {

        this.rspHeader = rspHeader;
        this.divisionSet = divisionSet;
        this.needUpgrade = needUpgrade;
        this.gwepList = gwepList;
        this.OTAServerList = OTAServerList;
        this.sessionID = sessionID;
        this.newestVersion = newestVersion;
    }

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

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader , other.rspHeader))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.divisionSet , other.divisionSet))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.needUpgrade , other.needUpgrade))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.gwepList , other.gwepList))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.OTAServerList , other.OTAServerList))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.sessionID , other.sessionID))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.newestVersion , other.newestVersion))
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
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(divisionSet);
        // Fields fold in tag order, each step computing 31 * result + h; with the starting 1 and
        // seven fields, all-zero field hashes would give 31^7, which wraps to 1742810335 as an
        // int.
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(needUpgrade);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(gwepList);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(OTAServerList);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(sessionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(newestVersion);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {

        this.rspHeader = (RspHeader)input.read(cache_rspHeader, 0, true);
        this.divisionSet = input.readString(1, false);
        // The current value is passed in both as the type and as the fallback the stream returns
        // when optional tag 2 is absent.
        this.needUpgrade = input.read(this.needUpgrade, 2, false);
        // The raw List casts drop the element type; each list holds whatever the stream built from
        // the cached template.
        this.gwepList = (List)input.read((Object) cache_gwepList, 3, false);
        this.OTAServerList = (List)input.read((Object) cache_OTAServerList, 4, false);
        this.sessionID = input.readString(5, true);
        this.newestVersion = (VersionItem) input.read(cache_newestVersion, 6, false);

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

    public void writeTo(TarsOutputStream output) {
        output.write(this.rspHeader, 0);

        if (this.divisionSet != null) {
            output.write(this.divisionSet, 1);
        }

        output.write(this.needUpgrade, 2);

        // Null lists are left out of the stream rather than written as empty.
        if (this.gwepList != null) {
            output.write(this.gwepList, 3);
        }

        if (this.OTAServerList != null) {
            output.write(this.OTAServerList, 4);
        }

        output.write(this.sessionID, 5);

        if (this.newestVersion != null) {
            output.write(this.newestVersion, 6);
        }

    }

}
