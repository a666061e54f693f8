/*
 * Holds one violation entry as seven strings: archiveno, date, area, act, money, fen and handled.
 * Because money and fen are strings, callers must parse them before comparing or summing.
 */
package com.pelnetro.netlinks.entity.violations;

public class ViolationsInfo {

    private String archiveno;
    private String date;
    private String area;
    private String act;
    private String money;
    private String fen;
    private String handled;

    public String getArchiveno() {
        return archiveno;
    }

    public String getDate() {
        return date;
    }

    public String getArea() {
        return area;
    }

    public String getAct() {
        return act;
    }

    public String getMoney() {
        return money;
    }

    public String getFen() {
        return fen;
    }

    public String getHandled() {
        return handled;
    }
}
