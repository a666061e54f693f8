package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wraps a request header, lock command details and an inter-message header under tags 0, 1 and 2.
 */
@a_2
public class LockCmdReq {
    /**
     * These three shared instances are used only as first arguments of the reads in readFrom, one
     * per tag.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    static LockCmdInfo cache_lockCmdInfo = new LockCmdInfo();

    static InterMsgHeader cache_interMsgHeader = new InterMsgHeader();

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2(a = 1, b = true)
    public LockCmdInfo lockCmdInfo = null;

    @b_2(a = 2, b = false)
    public InterMsgHeader interMsgHeader = null;

    public LockCmdReq() {
    }

    public LockCmdReq(ReqHeader reqHeader, LockCmdInfo lockCmdInfo, InterMsgHeader interMsgHeader) {
        this.reqHeader = reqHeader;
        this.lockCmdInfo = lockCmdInfo;
        this.interMsgHeader = interMsgHeader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof LockCmdReq)) {
            return false;
        } else {
            LockCmdReq other = (LockCmdReq) o;
            return (com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.lockCmdInfo, other.lockCmdInfo)
                    && com.qq.b.a.b.b_2.a(this.interMsgHeader, other.interMsgHeader));
        } // End if-else
    }

    public InterMsgHeader getInterMsgHeader() {
        return this.interMsgHeader;
    }

    public LockCmdInfo getLockCmdInfo() {
        return this.lockCmdInfo;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    @Override
    public int hashCode() {
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.lockCmdInfo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.interMsgHeader);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.lockCmdInfo = (LockCmdInfo) _os.a(cache_lockCmdInfo, 1, true);
        // Tag 2 is read with the false flag, like its annotation. Tags 0 and 1 use true.
        this.interMsgHeader = (InterMsgHeader) _os.a(cache_interMsgHeader, 2, false);
    }

    public void setInterMsgHeader(InterMsgHeader interMsgHeader) {
        this.interMsgHeader = interMsgHeader;
    }

    public void setLockCmdInfo(LockCmdInfo lockCmdInfo) {
        this.lockCmdInfo = lockCmdInfo;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.lockCmdInfo, 1);
        // interMsgHeader defaults to null, so without this check a fresh request would pass null
        // for tag 2. With it, tag 2 is left out.
        if (null != this.interMsgHeader) {
            _os.a(this.interMsgHeader, 2);
        }
    }
}
