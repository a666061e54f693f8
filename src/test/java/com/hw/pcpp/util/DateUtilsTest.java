/*
 * Checks DateUtils' minute arithmetic and duration text. addMinutes rolls past midnight into the
 * next day and gives an empty string for unparseable input. formatDuration prints minutes and
 * seconds, adding hours only when there are any.
 */
package com.hw.pcpp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The booking-end and extension times the pay screens show (PayCostActivity, BookingSuccessActivity). */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void addMinutesRollsOverMidnightAndGivesEmptyOnBadInput() {
        // 23:50 plus 30 minutes is 00:20 on the next day.
        assertEquals("2026-01-02 00:20:00", DateUtils.addMinutes("2026-01-01 23:50:00", "30"));
        assertEquals("", DateUtils.addMinutes("not a date", "30"));
        assertEquals("", DateUtils.addMinutesIfPresent("", "30"));
    }

    @Test
    public void formatDurationDropsAnEmptyHour() {
        assertEquals("01'05\"", DateUtils.formatDuration(65_000));
        // 3,725,000 ms is 1 h 2 min 5 s, so an hour part appears. 65,000 ms above has none.
        assertEquals("01:02'05\"", DateUtils.formatDuration(3_725_000));
    }
}
