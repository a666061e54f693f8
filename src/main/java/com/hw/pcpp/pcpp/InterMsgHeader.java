/*
 * Holds four optional values, a string key, a long id, an int interval and an int command, as a
 * Tars struct that LockCmdReq carries as its optional tag-2 member. Tags run from 1 to 4 with no
 * tag 0. Since every read is optional, a stream lacking all four tags decodes without a
 * required-field error.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class InterMsgHeader {
    @TarsStructProperty(order = 1, isRequire = false)
    public String redisKey = "";

    @TarsStructProperty(order = 2, isRequire = false)
    public long iUniqueID = 0L;

    @TarsStructProperty(order = 3, isRequire = false)
    public int iInterValMs = 0;

    @TarsStructProperty(order = 4, isRequire = false)
    public int iCmd = 0;

    public InterMsgHeader() {
    }

    /**
     * Stores the key reference as given, including null, which writeTo then leaves out of the
     * stream.
     */
    public InterMsgHeader(String redisKey, long iUniqueID, int iInterValMs, int iCmd) {
        this.redisKey = redisKey;
        this.iUniqueID = iUniqueID;
        this.iInterValMs = iInterValMs;
        this.iCmd = iCmd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof InterMsgHeader)) {
            return false;
        } else {
            InterMsgHeader other = (InterMsgHeader) o;
            // Compares all four fields through TarsUtil.equals, stopping at the first mismatch;
            // null or a non-InterMsgHeader gives false.
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.redisKey, other.redisKey) && com.qq.tars.protocol.util.TarsUtil.equals(this.iUniqueID, other.iUniqueID)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.iInterValMs, other.iInterValMs) && com.qq.tars.protocol.util.TarsUtil.equals(this.iCmd, other.iCmd));
        } // End if-else
    }

    public int getICmd() {
        return this.iCmd;
    }

    public int getIInterValMs() {
        return this.iInterValMs;
    }

    public long getIUniqueID() {
        return this.iUniqueID;
    }

    public String getRedisKey() {
        return this.redisKey;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each step multiplies by 31 and adds the next field's hash: with hashes
        // k, u, v, c this gives ((31+k)*31+u)*31*31 + v*31 + c.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.redisKey);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.iUniqueID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.iInterValMs);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.iCmd);
        return ret;
    }

    /**
     * The numeric reads pass the current field value as default, so an absent tag leaves that
     * field unchanged.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.redisKey = _os.readString(1, false);
        this.iUniqueID = _os.read(this.iUniqueID, 2, false);
        this.iInterValMs = _os.read(this.iInterValMs, 3, false);
        this.iCmd = _os.read(this.iCmd, 4, false);
    }

    public void setICmd(int iCmd) {
        this.iCmd = iCmd;
    }

    public void setIInterValMs(int iInterValMs) {
        this.iInterValMs = iInterValMs;
    }

    public void setIUniqueID(long iUniqueID) {
        this.iUniqueID = iUniqueID;
    }

    public void setRedisKey(String redisKey) {
        this.redisKey = redisKey;
    }

    public void writeTo(TarsOutputStream _os) {
        // redisKey is the only null-checked field: a null key means no tag 1 is written, so the
        // reader sees the field as absent.
        if (null != this.redisKey) {
            _os.write(this.redisKey, 1);
        }
        _os.write(this.iUniqueID, 2);
        _os.write(this.iInterValMs, 3);
        _os.write(this.iCmd, 4);
    }
}
