package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Header record whose tags start at 1; no field uses tag 0.
 */
@a_2
public class InterMsgHeader {
    @b_2(a = 1, b = false)
    public String redisKey = "";

    /**
     * Only redisKey is a reference field. The three numeric fields are written even when zero.
     */
    @b_2(a = 2, b = false)
    public long iUniqueID = 0L;

    @b_2(a = 3, b = false)
    public int iInterValMs = 0;

    @b_2(a = 4, b = false)
    public int iCmd = 0;

    public InterMsgHeader() {
    }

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
            return (com.qq.b.a.b.b_2.a(this.redisKey, other.redisKey) && com.qq.b.a.b.b_2.a(this.iUniqueID, other.iUniqueID)
                    && com.qq.b.a.b.b_2.a(this.iInterValMs, other.iInterValMs) && com.qq.b.a.b.b_2.a(this.iCmd, other.iCmd));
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
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.redisKey);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.iUniqueID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.iInterValMs);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.iCmd);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        // redisKey is read without passing a current value, unlike the numeric fields, which pass
        // their own field first.
        this.redisKey = _os.a(1, false);
        this.iUniqueID = _os.a(this.iUniqueID, 2, false);
        this.iInterValMs = _os.a(this.iInterValMs, 3, false);
        this.iCmd = _os.a(this.iCmd, 4, false);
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

    public void writeTo(c_2 _os) {
        // A null redisKey leaves tag 1 out of the output, while the numeric tags 2 to 4 are still
        // written. Any non-null key is written.
        if (null != this.redisKey) {
            _os.a(this.redisKey, 1);
        }
        _os.a(this.iUniqueID, 2);
        _os.a(this.iInterValMs, 3);
        _os.a(this.iCmd, 4);
    }
}
