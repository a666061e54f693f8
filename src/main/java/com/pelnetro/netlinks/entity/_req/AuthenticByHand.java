/*
 * Holds the five values of a manual vehicle verification: user, plate, owner, VIN and engine
 * number. All are fixed by the constructor, and the class has no accessors.
 */
package com.pelnetro.netlinks.entity._req;

/**
 * 手动认证车辆的请求体（由手动认证页构建）
 */
public class AuthenticByHand {
    private String userId;
    private String carNo;
    private String owner;
    private String vin;
    private String engineNo;

    public AuthenticByHand(String userId, String carNo, String owner, String vin, String engineNo) {
        this.userId = userId;
        this.carNo = carNo;
        this.owner = owner;
        this.vin = vin;
        this.engineNo = engineNo;
    }
}
