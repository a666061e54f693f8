package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Field numbers follow the constructor's parameter order, from 0 for title to 7 for state.
 * readFrom, writeTo and the annotations must keep the same number for each field.
 */
@a_2
public class MessageInfo {
    @b_2(a = 1, b = true)
    public String content;
    @b_2(a = 2, b = true)
    public int contentType;
    @b_2(a = 3, b = false)
    public String imageUrl;
    @b_2(a = 5, b = false)
    public String publisher;
    @b_2(a = 6, b = true)
    public int recordID;
    @b_2(a = 4, b = true)
    public String releaeDate;
    @b_2(a = 7, b = true)
    public int state;
    @b_2(a = 0, b = true)
    public String title;

    /**
     * Every string starts as "", so a default instance writes all eight fields, including the two
     * that writeTo skips when null.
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
        // Covers the same eight fields, in the same order, as hashCode. A field added to one must
        // be added to the other so that equal objects hash equally.
        return com.qq.b.a.b.b_2.a(this.title, messageInfo.title) && com.qq.b.a.b.b_2.a(this.content, messageInfo.content) && com.qq.b.a.b.b_2.a(this.contentType, messageInfo.contentType) && com.qq.b.a.b.b_2.a(this.imageUrl, messageInfo.imageUrl) && com.qq.b.a.b.b_2.a(this.releaeDate, messageInfo.releaeDate) && com.qq.b.a.b.b_2.a(this.publisher, messageInfo.publisher) && com.qq.b.a.b.b_2.a(this.recordID, messageInfo.recordID) && com.qq.b.a.b.b_2.a(this.state, messageInfo.state);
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
        return com.qq.b.a.b.b_2.a(this.state) + ((com.qq.b.a.b.b_2.a(this.recordID) + ((com.qq.b.a.b.b_2.a(this.publisher) + ((com.qq.b.a.b.b_2.a(this.releaeDate) + ((com.qq.b.a.b.b_2.a(this.imageUrl) + ((com.qq.b.a.b.b_2.a(this.contentType) + ((com.qq.b.a.b.b_2.a(this.content) + ((com.qq.b.a.b.b_2.a(this.title) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Strings are taken straight from the read result, while ints pass their current value into
     * the read. For each field, the second argument matches its annotation's a and the third
     * matches its b.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.title = input.a(0, true);
        this.content = input.a(1, true);
        this.contentType = input.a(this.contentType, 2, true);
        this.imageUrl = input.a(3, false);
        this.releaeDate = input.a(4, true);
        this.publisher = input.a(5, false);
        this.recordID = input.a(this.recordID, 6, true);
        this.state = input.a(this.state, 7, true);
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

    public void writeTo(c_2 output) {
        output.a(this.title, 0);
        output.a(this.content, 1);
        output.a(this.contentType, 2);
        // imageUrl and publisher, the two strings marked false, are skipped when null. title,
        // content and releaeDate are written with no null check, so keep them non-null before
        // calling writeTo.
        if (this.imageUrl != null) {
            output.a(this.imageUrl, 3);
        }
        output.a(this.releaeDate, 4);
        if (this.publisher != null) {
            output.a(this.publisher, 5);
        }
        output.a(this.recordID, 6);
        output.a(this.state, 7);
    }
}
