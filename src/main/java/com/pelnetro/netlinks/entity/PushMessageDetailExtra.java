/*
 * Holds one push message (id, title, text, plate, read flag, picture link, send time, lot code) as
 * a Parcelable. Field declarations are scattered among the accessors, but the parcel order is
 * fixed by writeToParcel and its matching Parcel constructor. That order is id, message, platnum,
 * title, isread, picurl, sendtime, parkcode, which differs from the constructor parameter order.
 * The short constructor leaves the last three strings null, and these nulls survive parceling
 * because writeString and readString carry null through.
 */
package com.pelnetro.netlinks.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessageDetailExtra implements Parcelable {

    private String id;
    private String title;

    public String getParkcode() {
        return parkcode;
    }

    public void setParkcode(String parkcode) {
        this.parkcode = parkcode;
    }

    private String message;
    private String platnum;

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    private String sendtime;

    public String getPlatnum() {
        return platnum;
    }

    public void setPlatnum(String platnum) {
        this.platnum = platnum;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    private String picurl;

    private String parkcode;
    /**
     * Stored and parceled as a plain int. No value range is checked or interpreted here.
     */
    private int isread;




    /**
     * The parameter order here is title before message. It does not follow the parcel order, so
     * calls must follow this signature.
     */
    public PushMessageDetailExtra(String id, String title, String message ,String platnum, int isread,String picurl, String sendtime,String parkcode) {
        this.id = id;
        this.title = title;

        this.message = message;
        this.platnum = platnum;
        this.isread = isread;
        this.picurl=picurl;
        this.sendtime=sendtime;
        this.parkcode=parkcode;
    }

    /**
     * picurl, sendtime and parkcode stay null. Their getters then return null, including after a
     * parcel round trip.
     */
    public PushMessageDetailExtra(String id, String title, String message ,String platnum, int isread) {
        this.id = id;
        this.title = title;

        this.message = message;
        this.platnum = platnum;
        this.isread = isread;

    }

    /**
     * Must read in exactly the order writeToParcel writes. Adding a field means inserting it at
     * the same position in both methods.
     */
    protected PushMessageDetailExtra(Parcel in) {
        id = in.readString();
        message = in.readString();
        platnum = in.readString();
        title = in.readString();
        isread = in.readInt();
        picurl = in.readString();
        sendtime= in.readString();
        parkcode= in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(message);
        dest.writeString(platnum);
        dest.writeString(title);
        dest.writeInt(isread);
        dest.writeString(picurl);
        dest.writeString(sendtime);
        dest.writeString(parkcode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances through the Parcel constructor.
     */
    public static final Creator<PushMessageDetailExtra> CREATOR = new Creator<PushMessageDetailExtra>() {
        @Override
        public PushMessageDetailExtra createFromParcel(Parcel in) {
            return new PushMessageDetailExtra(in);
        }

        @Override
        public PushMessageDetailExtra[] newArray(int size) {
            return new PushMessageDetailExtra[size];
        }
    };

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
