/*
 * Feeds JSON push payloads to PushMessageHandler.handlePushMessage and reads the content text of
 * every notification Robolectric's NotificationManager shadow records. Before each test, the
 * ARouter route cache is written and the SDK is initialised with empty SdkDataInfo, so the handler
 * can post notices. The first test sends four booking events of different msgType values and
 * expects exactly three notices with fixed texts. The second test expects no notice from text that
 * is not JSON or from JSON without msgType.
 */
package com.hw.pcpp.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.testing.RouterMapCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J23: the pushed booking events the SDK turns into notifications, by msgType; a malformed payload shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {

    private NotificationManager notifications;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the route cache first, so it is in place before the SDK initialises.
        RouterMapCache.write(app);
        HwPcpp.getInstance().init(app, new SdkDataInfo());
        notifications = app.getSystemService(NotificationManager.class);
    }

    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        // Collects the content text of each posted notification, since the texts, not the
        // notification ids, identify which event was handled.
        for (Notification n : shadowOf(notifications).getAllNotifications()) texts.add(shadowOf(n).getContentText().toString());
        return texts;
    }

    @Test
    public void eachEventTypeShowsItsOwnNotice() {
        PushMessageHandler.handlePushMessage("{\"msgType\":3,\"reserveID\":100001,\"plateNo\":\"京A12345\"}");
        PushMessageHandler.handlePushMessage("{\"msgType\":10,\"reserveID\":100002,\"plateNo\":\"京A12345\"}");
        PushMessageHandler.handlePushMessage("{\"msgType\":12,\"reserveID\":0,\"plateNo\":\"京A12345\"}");
        PushMessageHandler.handlePushMessage("{\"msgType\":13,\"reserveID\":100003,\"plateNo\":\"京A12345\"}");
        // Four payloads give only three texts, so one of these events posts no notice.
        assertEquals(List.of("因车辆未能及时进入停车位，车位被取消;如果为您带来不便,敬请谅解!",
                "因车辆未能及时付费,预约车位已取消;如果为您带来不便,敬请谅解!",
                "降锁成功，请10分钟内停入车位，超时车位锁将自动升起"), shown());
    }

    @Test
    public void malformedPayloadsShowNothing() {
        PushMessageHandler.handlePushMessage("not json");
        // This is valid JSON but has no msgType, which must also show nothing.
        PushMessageHandler.handlePushMessage("{\"reserveID\":100001,\"plateNo\":\"京A12345\"}");
        assertEquals(List.of(), shown());
    }
}
