/*
 * Checks DateUtil's month listing between two dates and its seconds-to-duration text.
 */
package com.pelnetro.netlinks.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Month spans priced by the monthly-card screens, and the parking time shown on records. */
public class DateUtilTest {

    @Test
    public void monthsBetweenCountsBothEndMonthsAcrossTheYear() throws Exception {
        // Both end months count: 20 Nov to 19 Jan gives three months.
        assertEquals(Arrays.asList("2026-11", "2026-12", "2027-01"),
                DateUtil.monthsBetween("2026-11-20 10:00", "2027-01-19 10:00"));
        assertEquals(Collections.singletonList("2026-05"), DateUtil.monthsBetween("2026-05", "2026-05"));
        // A start month after the end gives an empty list.
        assertEquals(Collections.emptyList(), DateUtil.monthsBetween("2026-06", "2026-05"));
    }

    @Test
    public void durationShowsHoursOnlyFromOneHour() {
        // Leftover seconds are dropped: 59 s gives 0 minutes, and 3725 s (1 h, 2 min, 5 s) gives
        // 1小时2分钟.
        assertEquals("0分钟", DateUtil.formatDuration(59));
        assertEquals("59分钟", DateUtil.formatDuration(3599));
        assertEquals("1小时2分钟", DateUtil.formatDuration(3725));
        assertEquals("", DateUtil.formatDuration(-1));
    }
}
