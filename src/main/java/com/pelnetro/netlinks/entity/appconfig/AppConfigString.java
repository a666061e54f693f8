/*
 * Plain holder for application configuration values, exposed only through getters and setters with
 * no logic. Text settings stay null until set, and the two int settings default to 0. A flag such
 * as CERT_ISNEED is kept as a String rather than a boolean, so whatever text arrives is passed on
 * unparsed.
 */
package com.pelnetro.netlinks.entity.appconfig;

public class AppConfigString {
    private String ABCBANK_ALERT;
    /**
     * Held as text, so callers get the raw value and must interpret it themselves.
     */
    private String CERT_ISNEED;
    private String CUSTOMER_PHONE;
    private String CERT_SHORTTEXT;
    private String CERT_LONGTEXT;
    private String CERT_INVOICE;
    private int UPDATE_PARKRECORD;//1 需要更新 0 不需要更新
    /**
     * Defaults to 0 if never set. No bounds are checked.
     */
    private int MAP_COUNT;

    public int getMAP_COUNT() {
        return MAP_COUNT;
    }

    public void setMAP_COUNT(int MAP_COUNT) {
        this.MAP_COUNT = MAP_COUNT;
    }

    public String getCERT_ISNEED() {
        return CERT_ISNEED;
    }

    public void setCERT_ISNEED(String CERT_ISNEED) {
        this.CERT_ISNEED = CERT_ISNEED;
    }

    public String getCUSTOMER_PHONE() {
        return CUSTOMER_PHONE;
    }

    public void setCUSTOMER_PHONE(String CUSTOMER_PHONE) {
        this.CUSTOMER_PHONE = CUSTOMER_PHONE;
    }

    public String getCERT_SHORTTEXT() {
        return CERT_SHORTTEXT;
    }

    public void setCERT_SHORTTEXT(String CERT_SHORTTEXT) {
        this.CERT_SHORTTEXT = CERT_SHORTTEXT;
    }

    public String getCERT_LONGTEXT() {
        return CERT_LONGTEXT;
    }

    public void setCERT_LONGTEXT(String CERT_LONGTEXT) {
        this.CERT_LONGTEXT = CERT_LONGTEXT;
    }

    public String getCERT_INVOICE() {
        return CERT_INVOICE;
    }

    public void setCERT_INVOICE(String CERT_INVOICE) {
        this.CERT_INVOICE = CERT_INVOICE;
    }

    /**
     * The int defaults to 0, so an object where this was never set reports the no-update case.
     */
    public void setUPDATE_PARKRECORD(int UPDATE_PARKRECORD) {
        this.UPDATE_PARKRECORD = UPDATE_PARKRECORD;
    }

    public int getUPDATE_PARKRECORD() {
        return UPDATE_PARKRECORD;
    }

    /**
     * Like the other text settings, this stays null until set.
     */
    public void setABCBANK_ALERT(String ABCBANK_ALERT) {
        this.ABCBANK_ALERT = ABCBANK_ALERT;
    }

    public String getABCBANK_ALERT() {
        return ABCBANK_ALERT;
    }
}
