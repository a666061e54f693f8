/*
 * Like AlarmPerson but takes id instead of userId; all three Strings are fixed at construction and
 * none is exposed.
 */
package com.pelnetro.netlinks.entity.other;

public class AlarmPersonUpdate {

    private String id;
    private String contactName;
    private String contactNumber;

    public AlarmPersonUpdate(String id, String contactName, String contactNumber) {
        this.id = id;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }
}
