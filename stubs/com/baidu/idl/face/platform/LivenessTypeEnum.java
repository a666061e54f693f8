// Stand-in for the Baidu face-liveness SDK's LivenessTypeEnum (not served): the actions asked of the user.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadUp
}
