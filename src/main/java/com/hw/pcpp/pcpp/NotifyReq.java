package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Header, id, type and content are flagged true at tags 0 to 3. uid and level are flagged false at
 * tags 4 and 5.
 */
@a_2
public class NotifyReq
{
    /**
     * content starts as "" but reqHeader starts as null, so a fresh instance has no header until
     * one is set.
     */
    public NotifyReq() {
        this.reqHeader = null;
        this.notifyID = 0L;
        this.notifyType = 0;
        this.content = "";
        this.uid = 0L;
        this.level = 0;
    }
    
    /**
     * The defaults are replaced by the arguments, so a null content or reqHeader passed here stays
     * null.
     */
    public NotifyReq(final ReqHeader reqHeader, final long notifyID, final int notifyType, final String content, final long uid, final int level) {
        this.reqHeader = null;
        this.notifyID = 0L;
        this.notifyType = 0;
        this.content = "";
        this.uid = 0L;
        this.level = 0;
        this.reqHeader = reqHeader;
        this.notifyID = notifyID;
        this.notifyType = notifyType;
        this.content = content;
        this.uid = uid;
        this.level = level;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof NotifyReq)) {
            return false;
        }
        final NotifyReq notifyReq = (NotifyReq)o;
        return com.qq.b.a.b.b_2.a(this.reqHeader, notifyReq.reqHeader) && com.qq.b.a.b.b_2.a(this.notifyID, notifyReq.notifyID) && com.qq.b.a.b.b_2.a(this.notifyType, notifyReq.notifyType) && com.qq.b.a.b.b_2.a(this.content, notifyReq.content) && com.qq.b.a.b.b_2.a(this.uid, notifyReq.uid) && com.qq.b.a.b.b_2.a(this.level, notifyReq.level);
    }
    
    public String getContent() {
        return this.content;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    public long getNotifyID() {
        return this.notifyID;
    }
    
    public int getNotifyType() {
        return this.notifyType;
    }
    
    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }
    
    public long getUid() {
        return this.uid;
    }
    
    @Override
    public int hashCode() {
        return 31 * (31 * (31 * (31 * (31 * (31 + com.qq.b.a.b.b_2.a(this.reqHeader)) + com.qq.b.a.b.b_2.a(this.notifyID)) + com.qq.b.a.b.b_2.a(this.notifyType)) + com.qq.b.a.b.b_2.a(this.content)) + com.qq.b.a.b.b_2.a(this.uid)) + com.qq.b.a.b.b_2.a(this.level);
    }
    
    /**
     * Reads run in tag order 0 to 5, with the same true/false flags as the annotations. The header
     * is read against the shared static cache_reqHeader.
     */
    public void readFrom(final com.qq.b.a.a.a_2 inputStream) {
        this.reqHeader = (ReqHeader)inputStream.a(NotifyReq.cache_reqHeader, 0, true);
        this.notifyID = inputStream.a(this.notifyID, 1, true);
        this.notifyType = inputStream.a(this.notifyType, 2, true);
        this.content = inputStream.a(3, true);
        this.uid = inputStream.a(this.uid, 4, false);
        this.level = inputStream.a(this.level, 5, false);
    }
    
    public void setContent(final String content) {
        this.content = content;
    }
    
    public void setLevel(final int level) {
        this.level = level;
    }
    
    public void setNotifyID(final long notifyID) {
        this.notifyID = notifyID;
    }
    
    public void setNotifyType(final int notifyType) {
        this.notifyType = notifyType;
    }
    
    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    
    public void setUid(final long uid) {
        this.uid = uid;
    }
    
    public void writeTo(final c_2 outputStream) {
        outputStream.a(this.reqHeader, 0);
        outputStream.a(this.notifyID, 1);
        outputStream.a(this.notifyType, 2);
        // content is written without a null check, matching its true flag.
        outputStream.a(this.content, 3);
        // uid and level are flagged false but always written, since primitives have no null to
        // skip.
        outputStream.a(this.uid, 4);
        outputStream.a(this.level, 5);
    }
    
    // prototype instance handed to the decoder for the nested header
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public long notifyID;
    @b_2(a = 2, b = true)
    public int notifyType;
    @b_2(a = 3, b = true)
    public String content;
    @b_2(a = 4, b = false)
    public long uid;
    @b_2(a = 5, b = false)
    public int level;
}
