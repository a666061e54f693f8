/*
 * Posts a simple auto-cancelling notification on one channel. On Android O and later it creates
 * the channel on every call. If the user has set that channel's importance to none, it opens the
 * channel's settings screen and shows a toast, then still posts. Each notification uses the next
 * value of a static counter as its id, so new notifications add entries instead of replacing
 * earlier ones.
 */
package com.hw.pcpp.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.hw.pcpp.R;

public class NotificationHelper {
    /**
     * Starts at 0 and is incremented before use, so the first id is 1. It is shared by all calls
     * in the process.
     */
    static int notificationCount;
    public static void showNotification(Context context,String title,String content){
        notificationCount++;
        String id = "chat";
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset an importance the user has
            // changed, so the check below sees the user's choice.
            createChannel(context,id, "通知消息", NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel chennel = manager.getNotificationChannel(id);
            if (chennel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                // 进入设置引导用户打开
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, chennel.getId());
                // Needed because the context may not be an Activity, e.g. the application context
                // passed in by PushMessageHandler.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ToastUtils.showToast("请手动将通知打开");
            }
        }

        // The channel id takes effect only on Android O and later.
        Notification notification = new NotificationCompat.Builder(context, id)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_hw_logo)
                .setAutoCancel(true)
                .build();
        manager.notify(notificationCount, notification);
    }

    /**
     * Only called under the SDK_INT check above. The channel shows a badge.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context,String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setShowBadge(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }
}
