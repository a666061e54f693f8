/*
 * Carries no data; the event is identified by its type alone.
 */
package com.pelnetro.netlinks.entity.event;

/**
 * [描述]月租车缴费界面定位事件
 */

public class MonthlyListLocateEvent {

    public MonthlyListLocateEvent() {

    }
}
