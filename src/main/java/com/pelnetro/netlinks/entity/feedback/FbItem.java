/*
 * Holds one type-name string, read by its getter and never assigned here.
 */
package com.pelnetro.netlinks.entity.feedback;

public class FbItem {

    private String typeName;

    public String getTypeName() {
        return typeName;
    }
}
