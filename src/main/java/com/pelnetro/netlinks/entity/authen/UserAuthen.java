/*
 * Carries two boxed Boolean flags, for identity-card and face verification; being boxed, each can
 * also be null when unset.
 */
package com.pelnetro.netlinks.entity.authen;

/**
 * [描述]用户认证
 */

public class UserAuthen {
    Boolean userCertificate; //是否进行身份证认证
    Boolean userFace; //是否完成人脸认证

    public Boolean getUserCertificate() {
        return userCertificate;
    }

    public void setUserCertificate(Boolean userCertificate) {
        this.userCertificate = userCertificate;
    }

    public Boolean getUserFace() {
        return userFace;
    }

    public void setUserFace(Boolean userFace) {
        this.userFace = userFace;
    }
}
