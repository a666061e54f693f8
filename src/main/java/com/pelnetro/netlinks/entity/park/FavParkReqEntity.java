/*
 * Fixes a user id, a park code and a status once in the constructor; with no getters or setters,
 * nothing in the class reads them back.
 */
package com.pelnetro.netlinks.entity.park;

/**
 * 关注停车场的请求体（由停车场详情页构建）
 */
public class FavParkReqEntity {
    private String userId;
    private String parkCode;
    /** 1 关注，0 取消关注 */
    private int status;

    public FavParkReqEntity(String userId, String parkCode, int status) {
        this.userId = userId;
        this.parkCode = parkCode;
        this.status = status;
    }
}
