/*
 * Carries one message entry (title, content, contentType, imageUrl, releaeDate, publisher,
 * recordID and state) and serializes it for Tars with tags 0 to 7. readFrom and writeTo walk the
 * tags in the same ascending order. The isRequire flags in the annotations match the flags passed
 * on each read. equals and hashCode draw on the same eight fields, so they stay consistent when
 * instances are used as map or set keys.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Tag numbers come from order, not from declaration order: title is tag 0 and state is tag 7. The
 * strings at tags 3 and 5 are the only optional fields.
 */
@TarsStruct
public class MessageInfo {
    @TarsStructProperty(order = 1, isRequire = true)
    public String content;
    @TarsStructProperty(order = 2, isRequire = true)
    public int contentType;
    @TarsStructProperty(order = 3, isRequire = false)
    public String imageUrl;
    @TarsStructProperty(order = 5, isRequire = false)
    public String publisher;
    @TarsStructProperty(order = 6, isRequire = true)
    public int recordID;
    @TarsStructProperty(order = 4, isRequire = true)
    public String releaeDate;
    @TarsStructProperty(order = 7, isRequire = true)
    public int state;
    @TarsStructProperty(order = 0, isRequire = true)
    public String title;

    /**
     * Strings start empty rather than null. writeTo therefore emits every tag for a default
     * instance, including the optional imageUrl and publisher tags.
     */
    public MessageInfo() {
        this.title = "";
        this.content = "";
        this.contentType = 0;
        this.imageUrl = "";
        this.releaeDate = "";
        this.publisher = "";
        this.recordID = 0;
        this.state = 0;
    }

    /**
     * The arguments replace the defaults assigned just before. Any string may be passed as null,
     * and for imageUrl and publisher a null drops that tag on write.
     */
    public MessageInfo(String title, String content, int contentType, String imageUrl, String releaeDate, String publisher, int recordID, int state) {
        this.title = "";
        this.content = "";
        this.contentType = 0;
        this.imageUrl = "";
        this.releaeDate = "";
        this.publisher = "";
        this.recordID = 0;
        this.state = 0;
        this.title = title;
        this.content = content;
        this.contentType = contentType;
        this.imageUrl = imageUrl;
        this.releaeDate = releaeDate;
        this.publisher = publisher;
        this.recordID = recordID;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MessageInfo)) {
            return false;
        }
        MessageInfo messageInfo = (MessageInfo) obj;
        // Compares all eight fields through TarsUtil in tag order, stopping at the first mismatch.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.title, messageInfo.title) && com.qq.tars.protocol.util.TarsUtil.equals(this.content, messageInfo.content) && com.qq.tars.protocol.util.TarsUtil.equals(this.contentType, messageInfo.contentType) && com.qq.tars.protocol.util.TarsUtil.equals(this.imageUrl, messageInfo.imageUrl) && com.qq.tars.protocol.util.TarsUtil.equals(this.releaeDate, messageInfo.releaeDate) && com.qq.tars.protocol.util.TarsUtil.equals(this.publisher, messageInfo.publisher) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, messageInfo.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.state, messageInfo.state);
    }

    public String getContent() {
        return this.content;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getPublisher() {
        return this.publisher;
    }

    public int getRecordID() {
        return this.recordID;
    }

    public String getReleaeDate() {
        return this.releaeDate;
    }

    public int getState() {
        return this.state;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Uses the same accumulator scheme as the other structs. acc starts at 31, and each of
        // title through recordID sets acc = (hash(field) + acc) * 31; hash(state) is added last
        // with no multiply. With title hashing to t, the first step yields 31t + 961.
        return com.qq.tars.protocol.util.TarsUtil.hashCode(this.state) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.publisher) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.releaeDate) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.imageUrl) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.contentType) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.content) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.title) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // String fields are replaced outright by readString. The int reads pass the current value
        // as the default for a missing optional tag, but tags 2, 6 and 7 here are all required.
        this.title = input.readString(0, true);
        this.content = input.readString(1, true);
        this.contentType = input.read(this.contentType, 2, true);
        // Tags 3 and 5 are read as optional, which matches their isRequire false annotations and
        // the null guards in writeTo.
        this.imageUrl = input.readString(3, false);
        this.releaeDate = input.readString(4, true);
        this.publisher = input.readString(5, false);
        this.recordID = input.read(this.recordID, 6, true);
        this.state = input.read(this.state, 7, true);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public void setReleaeDate(String releaeDate) {
        this.releaeDate = releaeDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void writeTo(TarsOutputStream output) {
        // The strings at tags 0, 1 and 4 are written with no null guard. Only tags 3 and 5 are
        // skipped when their field is null.
        output.write(this.title, 0);
        output.write(this.content, 1);
        output.write(this.contentType, 2);
        // A null imageUrl omits tag 3 entirely, which readFrom accepts since it reads that tag as
        // optional.
        if (this.imageUrl != null) {
            output.write(this.imageUrl, 3);
        }
        output.write(this.releaeDate, 4);
        if (this.publisher != null) {
            output.write(this.publisher, 5);
        }
        output.write(this.recordID, 6);
        output.write(this.state, 7);
    }
}
