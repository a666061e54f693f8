/*
 * Parses a JSON push payload, shows a system notification whose text depends on msgType, and posts
 * DialogEvents over LiveEventBus. Types 1 and 13 also post to "key_dbm_dialog". Every message with
 * a non-empty type is then forwarded to "key_hom_nf" or "key_booking_order_nf" when HwMainActivity
 * or BookingOrderDetailsActivity is the current screen. Any parse or number-conversion failure is
 * logged and stops the rest of the handling.
 */
package com.hw.pcpp.util;

import android.os.Build;
import android.text.TextUtils;

import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.data.DialogEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.json.JSONObject;

public class PushMessageHandler {

    public static void handlePushMessage( String message) {

        try {
            JSONObject obj = new JSONObject(message);
            // optString returns "" for missing keys, and an empty msgType makes the whole message
            // a no-op.
            String msgType = obj.optString("msgType");
            String reserveId = obj.optString("reserveID");
            String plateNo = obj.optString("plateNo");

            if(!TextUtils.isEmpty(msgType)) {
                String content = "";
                if (msgType.equals("1")) {
                    content = "欢迎光临，预约车位将为您保留15分钟，请尽快停入预约车位。";
                    notifyUser("温馨提示", content);
                    // Integer.valueOf and Long.valueOf throw on an empty or non-numeric reserveID.
                    // Because this runs after notifyUser, the notification has already been shown,
                    // but the event is lost and the forwarding below is skipped.
                    LiveEventBus.get().with("key_dbm_dialog").post(new DialogEvent(Integer.valueOf(msgType), Long.valueOf(reserveId), plateNo));
                }  else if (msgType.equals("3")) {
                   // 因车辆未能及时进入停车位，车位被取消;如果为您带来不便,敬请谅解!
                    content = "因车辆未能及时进入停车位，车位被取消;如果为您带来不便,敬请谅解!";
                    notifyUser("温馨提示", content);
                } else if (msgType.equals("4")) {
                    //降锁成功
                    content = "降锁成功，请10分钟内停入车位，超时车位将释放";
                    notifyUser("温馨提示", content);
                } else if (msgType.equals("7")) {
                    content = "已缴费，欢迎下次光临。";
                    notifyUser("温馨提示", content);
                } else if (msgType.equals("10")) {
                    content = "因车辆未能及时付费,预约车位已取消;如果为您带来不便,敬请谅解!";
                    notifyUser("温馨提示", content);
                } else if (msgType.equals("12")) {
                    //降锁成功
                    content = "降锁成功，请10分钟内停入车位，超时车位锁将自动升起";
                    notifyUser("温馨提示", content);
                } else if (msgType.equals("13")) {
                    // Type 13 only posts the dialog event, with no notification. Unlisted types,
                    // e.g. "2", show nothing but still reach the forwarding below.
                    LiveEventBus.get().with("key_dbm_dialog").post(new DialogEvent(Integer.valueOf(msgType), Long.valueOf(reserveId), plateNo));
                }

                // Forwarding is by screen name, so a message arriving while any other screen is in
                // front posts nothing on these keys.
                if (ActivityStack.getInstance().currentActivityName().equals("HwMainActivity")) {
                    LiveEventBus.get().with("key_hom_nf").post(new DialogEvent(Integer.valueOf(msgType), Long.valueOf(reserveId), plateNo));
                } else if (ActivityStack.getInstance().currentActivityName().equals("BookingOrderDetailsActivity")) {
                    LiveEventBus.get().with("key_booking_order_nf").post(new DialogEvent(Integer.valueOf(msgType), Long.valueOf(reserveId), plateNo));
                }
            }

        } catch (Exception e) {
            LogUtils.logIfDebug(e.getMessage());
        }


    }

    /**
     * 通知用户
     */
    public static void notifyUser(String notifyTitle,String notifyContent){

        int sdkInt = Build.VERSION.SDK_INT;
        // Passes the application context, which is why NotificationHelper adds
        // FLAG_ACTIVITY_NEW_TASK before opening settings.
        NotificationHelper.showNotification(AppInitializer.getAppContext(), notifyTitle,notifyContent);

    }
}
