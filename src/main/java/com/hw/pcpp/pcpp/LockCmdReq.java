/*
 * Wraps a lock command as a Tars struct: a required ReqHeader at tag 0, a required LockCmdInfo at
 * tag 1 and an optional InterMsgHeader at tag 2. Each of the three static cache objects is the
 * type template readFrom passes to the stream for one nested struct, shared by all instances.
 * writeTo emits the same tags in the same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockCmdReq {
    static ReqHeader cache_reqHeader = new ReqHeader();

    static LockCmdInfo cache_lockCmdInfo = new LockCmdInfo();

    static InterMsgHeader cache_interMsgHeader = new InterMsgHeader();

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public LockCmdInfo lockCmdInfo = null;

    /**
     * Optional and null by default; while null, writeTo leaves tag 2 out entirely.
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public InterMsgHeader interMsgHeader = null;

    public LockCmdReq() {
    }

    /**
     * Keeps the three references as given, with no copies made.
     */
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
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.lockCmdInfo, other.lockCmdInfo)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.interMsgHeader, other.interMsgHeader));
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
        // With member hashes r, l, i the result is ((31+r)*31+l)*31+i.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lockCmdInfo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.interMsgHeader);
        return ret;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.lockCmdInfo = (LockCmdInfo) _os.read(cache_lockCmdInfo, 1, true);
        // Read as optional, so a stream without tag 2 does not fail the decode.
        this.interMsgHeader = (InterMsgHeader) _os.read(cache_interMsgHeader, 2, false);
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

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.lockCmdInfo, 1);
        // Only this member is null-checked; the header and command info are written as they are.
        if (null != this.interMsgHeader) {
            _os.write(this.interMsgHeader, 2);
        }
    }
}
