/*
 * Immutable contact name, number and user ID; all three parameters are Strings, so a swapped
 * argument order still compiles.
 */
package com.pelnetro.netlinks.entity.other;

public class AlarmPerson {

    private String contactName;
    private String contactNumber;
    private String userId;

    public AlarmPerson(String contactName, String contactNumber, String userId) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.userId = userId;
    }
}
