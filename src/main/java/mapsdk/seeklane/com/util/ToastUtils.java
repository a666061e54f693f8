/*
 * Shows a short toast tied to the application context rather than the caller's context.
 */
package mapsdk.seeklane.com.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
