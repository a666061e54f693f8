/*
 * Immutable pair of a payment outcome flag and a message, set once in the constructor and exposed
 * only through getters.
 */
package com.pelnetro.netlinks.entity;

public class PayResultBean {

    private boolean success;
    private String message;

    public PayResultBean(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
