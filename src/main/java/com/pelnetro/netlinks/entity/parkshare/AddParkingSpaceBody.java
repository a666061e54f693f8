/*
 * Gathers a user, a park code, name and address, a stall code, a contact name and phone, a stall
 * picture string and an audit id, all set once with no getters.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AddParkingSpaceBody {

    private String userId;
    private String parkCode;
    private String parkName;
    private String parkAddress;
    private String stallCode;
    private String contactName;
    private String contactPhone;
    private String stallPic;
    private String auditId;

    /**
     * All nine parameters are Strings, so passing two of them in the wrong order still compiles
     * and goes unnoticed.
     */
    public AddParkingSpaceBody(String userId, String parkCode, String parkName, String parkAddress, String stallCode, String contactName, String contactPhone, String stallPic, String auditId) {
        this.userId = userId;
        this.parkCode = parkCode;
        this.parkName = parkName;
        this.parkAddress = parkAddress;
        this.stallCode = stallCode;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.stallPic = stallPic;
        this.auditId = auditId;
    }
}
