/*
 * Read-only invoice record with seven strings, a double money amount and two int codes, state and
 * type, none of them assigned within the class.
 */
package com.pelnetro.netlinks.entity.invoice;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the stream ID from the
 * fields, and any change to the fields changes that ID.
 */
public class InvoiceHistory implements Serializable {

    private String name;
    private String title;
    private String content;
    private String email;
    private String tfn;
    /**
     * money is the only numeric amount here, while createtime and einvoiceUrl stay plain strings.
     */
    private double money;
    private int state;
    private int type;
    private String createtime;
    private String einvoiceUrl;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getEmail() {
        return email;
    }

    public String getTfn() {
        return tfn;
    }

    public double getMoney() {
        return money;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEinvoiceUrl() {
        return einvoiceUrl;
    }
}
