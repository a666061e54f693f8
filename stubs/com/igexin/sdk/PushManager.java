// Stand-in for the Getui push SDK's PushManager (not served): no push server is reached, so nothing arrives
// by itself; sendTransmitMessage (stand-in only) hands a pass-through message to the registered push service
// as Getui would deliver it.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /** Hands a pass-through message to the registered push service; false when none is registered. */
    public boolean sendTransmitMessage(Context context, byte[] payload) {
        if (intentService == null) return false;
        context.startService(new Intent(context, intentService)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload)
                .putExtra(GTIntentService.EXTRA_TASK_ID, UUID.randomUUID().toString())
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, UUID.randomUUID().toString()));
        return true;
    }
}
