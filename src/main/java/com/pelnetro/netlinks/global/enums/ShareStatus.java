package com.pelnetro.netlinks.global.enums;

/**
 * 共享车位状态: the status code of a shared space (MyShareParkItem.status) as a state. Codes 0 to 4
 * are the review states the server sends (0 审批中, 1 审批通过, 2 审批不通过, 3 已取消,
 * 4 共享有效期结束); 5 and 6 mark a space being shared and one in use.
 */
public enum ShareStatus {
    AUDITING(0),
    WAITING_SHARE(1),
    FAIL(2),
    CANCELLED(3),
    COMPLETE(4),
    SHARING(5),
    USING(6),
    UNKNOWN(-1);

    private final int code;

    ShareStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ShareStatus fromCode(int code) {
        for (ShareStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
