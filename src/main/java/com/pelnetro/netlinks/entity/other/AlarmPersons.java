/*
 * Read-only contact entry holding the same id, name and number that AlarmPersonUpdate takes, here
 * exposed through getters.
 */
package com.pelnetro.netlinks.entity.other;

public class AlarmPersons {

    private String id;
    private String contactName;
    private String contactNumber;

    public String getId() {
        return id;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
