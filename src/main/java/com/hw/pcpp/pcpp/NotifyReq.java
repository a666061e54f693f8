/*
 * Carries a notification request as a Tars struct made of a nested request header, a notification
 * id, a type, content text, a user id and a level. Tags 0 to 3 are required and tags 4 and 5
 * optional on decode, while writeTo writes all six. readFrom decodes the header through a shared
 * static prototype. equals and hashCode cover the same six fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class NotifyReq
{
    /**
     * reqHeader starts null, while content starts empty and the numbers start at zero.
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
     * Defaults are assigned and then overwritten, so every field ends up exactly as passed,
     * including a null header or content.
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
    
    /**
     * Checks identity, null and instanceof, then compares the six fields in tag order. The header
     * comparison is delegated through TarsUtil.equals.
     */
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
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, notifyReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.notifyID, notifyReq.notifyID) && com.qq.tars.protocol.util.TarsUtil.equals(this.notifyType, notifyReq.notifyType) && com.qq.tars.protocol.util.TarsUtil.equals(this.content, notifyReq.content) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, notifyReq.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.level, notifyReq.level);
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
    
    /**
     * Folds six field hashes with multiplier 31, starting from 31 + h(reqHeader). If every field
     * hashed to 1, the running value would go 32, 993, 30784, 954305, 29583456 and end at
     * 917087137. Fields added to equals belong here as well.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * (31 * (31 * (31 * (31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.notifyID)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.notifyType)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.content)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.level);
    }
    
    /**
     * Tags 0 to 3 are read as required. uid and level are optional and keep their current values
     * when absent, so decoding into a new instance leaves them at 0.
     */
    public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream inputStream) {
        this.reqHeader = (ReqHeader)inputStream.read(NotifyReq.cache_reqHeader, 0, true);
        this.notifyID = inputStream.read(this.notifyID, 1, true);
        this.notifyType = inputStream.read(this.notifyType, 2, true);
        this.content = inputStream.readString(3, true);
        this.uid = inputStream.read(this.uid, 4, false);
        this.level = inputStream.read(this.level, 5, false);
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
    
    /**
     * All six tags are written, including the optional uid and level, which as primitives are
     * always present. content at tag 3 is written without a null check.
     */
    public void writeTo(final TarsOutputStream outputStream) {
        outputStream.write(this.reqHeader, 0);
        outputStream.write(this.notifyID, 1);
        outputStream.write(this.notifyType, 2);
        outputStream.write(this.content, 3);
        outputStream.write(this.uid, 4);
        outputStream.write(this.level, 5);
    }
    
    // prototype instance handed to the decoder for the nested header
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public long notifyID;
    @TarsStructProperty(order = 2, isRequire = true)
    public int notifyType;
    @TarsStructProperty(order = 3, isRequire = true)
    public String content;
    /**
     * Optional only on read, since writeTo always emits tags 4 and 5.
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public long uid;
    @TarsStructProperty(order = 5, isRequire = false)
    public int level;
}
