package com.pelnetro.netlinks.entity._req;

/**
 * 添加车牌的请求体（由添加车牌页构建）
 */
public class PlateNum {

    private String carNo;

    public PlateNum(String carNo) {
        this.carNo = carNo;
    }
}
