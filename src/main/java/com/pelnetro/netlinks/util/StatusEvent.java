/*
 * Immutable carrier of a single int status value, set once at construction.
 */
package com.pelnetro.netlinks.util;

/**
 * 车辆认证状态变化（EventBus）
 */
public class StatusEvent {

    private final int status;

    public StatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
