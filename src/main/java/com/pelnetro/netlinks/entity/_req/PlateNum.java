/*
 * Holds a plate number, brand and URL set once by the constructor; no method reads them back.
 */
package com.pelnetro.netlinks.entity._req;

/**
 * 添加车牌的请求体（由添加车牌页构建）
 */
public class PlateNum {
    private String carNo;
    private String carBrands;
    private String url;

    public PlateNum(String carNo, String carBrands, String url) {
        this.carNo = carNo;
        this.carBrands = carBrands;
        this.url = url;
    }
}
