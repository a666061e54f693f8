/*
 * Receives push events from the Getui SDK, stores the client id and turns each transparent message
 * into a system notification. onReceiveMessageData parses the payload as JSON into a
 * GeTuiPushBean, falls back to the app name and empty text, and calls showNotification.
 * showNotification builds a notification whose tap opens CustomPushActivity with the bean, and
 * registers a channel on Android O and later. It posts the notification under a static counter,
 * which it then increments. The remaining callbacks only log or do nothing.
 */
package com.pelnetro.netlinks.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.CustomPushActivity;
import com.pelnetro.netlinks.entity.other.GeTuiPushBean;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

public class PushIntentService extends GTIntentService {

    public PushIntentService() {
        Log.e("GTIntentService", "onReceiveClientId -> " + "PushIntentService()");
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "onReceiveServicePid= " + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Saves the id the SDK assigns before logging it.
        UserUtils.saveClientId(context, clientid);
        Logger.e("onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        String title = ToastUtils.getString(R.string.app_name);
        String msg = "";
        GeTuiPushBean pushBean = null;
        try {
            byte[] payload = message.getPayload();
            // An empty or missing payload returns without showing anything.
            if (payload != null && payload.length != 0) {
                String result = new String(payload);
                pushBean = new Gson().fromJson(result, GeTuiPushBean.class);
                // If parsing or reading the bean throws, the catch below swallows the error. A
                // notification is still shown, with whatever title, text and bean were set before
                // the failure.
                if(!TextUtils.isEmpty(pushBean.getTitle())) {
                    title = pushBean.getTitle();
                }
                if(!TextUtils.isEmpty(pushBean.getMessage())) {
                    msg = pushBean.getMessage();
                }
            } else {
                return;
            }
        } catch (Exception e) {
        }
        showNotification(getApplicationContext(), title, msg, pushBean);
    }

    /**
     * This counter is shared by all instances. Each notification uses its current value as both
     * the notification id and the PendingIntent request code: the first message posts as 0, the
     * next as 1, so earlier notifications are not replaced.
     */
    private static int notificationId = 0;

    public void showNotification(final Context context, String title, String content, GeTuiPushBean bean) {
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(title).bigText(content);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle((CharSequence) title)
                .setContentText(content);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        // -1 is DEFAULT_ALL, which turns on the default sound, vibration and lights.
        builder.setDefaults(-1);

        Intent notificationIntent = new Intent(context, CustomPushActivity.class);
        notificationIntent.putExtra("push_data", bean);
        // NEW_TASK is required because the activity is started from a service context, not from an
        // activity.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Distinct request codes keep each PendingIntent separate. With a single code,
        // FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications with the latest
        // bean.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id must be on the builder before build(), because Android O and later do not
        // display a notification without a valid channel.
        createChannel(notificationManager, builder);

        Notification notification = builder.build();
        notificationManager.notify(notificationId, notification);
        notificationId += 1;
    }

    private static void createChannel(NotificationManager notificationManager, NotificationCompat.Builder builder) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            final String channelId = "1";
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    "channel_name", NotificationManager.IMPORTANCE_HIGH);
            // Repeating this for every notification creates no duplicates, because an existing
            // channel with the same id is reused.
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(channelId);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "onReceiveOnlineState = " + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "onReceiveCommandResult= " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
