/*
 * Builds an intent that opens the dialer with a number filled in, as a new task.
 */
package com.pelnetro.netlinks.util;

import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    public static Intent dialIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent
                .FLAG_ACTIVITY_NEW_TASK);
    }

}
