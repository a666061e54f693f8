/*
 * Static helpers around one application Context and one main-thread Handler, both set by init,
 * which must run before any other method. They cover toasts, resource lookups, dp conversion,
 * inflation, compound drawables, keyboard handling and title bar back buttons. show is the only
 * method that checks for a missing context; the rest use it directly. Many methods are alternative
 * names for one shared implementation.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnetro.netlinks.widget.CommonTitleBar;

/**
 * 提示与界面资源工具：持有应用Context，由Application初始化
 */
public class ToastUtils {

    /**
     * Holds the application context rather than an Activity, so keeping it in a static field does
     * not keep a screen alive.
     */
    private static Context context;
    private static Handler handler;
    /**
     * The last toast shown, kept so the next one can cancel it.
     */
    private static Toast toast;

    public static void init(Context ctx) {
        // Only the application context is kept, whatever context is passed in.
        context = ctx.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static Context getContext() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * 显示短提示，空文本不显示，新提示替换上一条
     */
    public static void show(final String msg) {
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        // Calls from other threads are posted to the main looper and re-enter show there, so
        // toasts are only created and cancelled on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
            return;
        }
        // Cancelling the previous toast makes quick successive messages replace each other instead
        // of queuing.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getDimension(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int getDimen(int resId) {
        return getDimension(resId);
    }

    public static int toPx(Context ctx, float dp) {
        Context c = ctx != null ? ctx : context;
        // A null ctx falls back to the application context. applyDimension multiplies by the
        // display density and the cast truncates: 10 dp at density 1.5 gives 15.0 → 15, and 10.3
        // dp gives 15.45 → 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
    }

    public static int dp2px(float dp) {
        return toPx(context, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static View inflate(int layoutId) {
        // With no parent, the layout root's own layout parameters are dropped. The overload below
        // reads them from parent without attaching the view.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * 设置TextView左右图标，-1表示不显示
     */
    public static void setCompoundDrawable(TextView tv, int leftId, int rightId) {
        // -1 means no icon on that side. The top and bottom icons are always cleared.
        Drawable left = leftId == -1 ? null : getDrawable(leftId);
        Drawable right = rightId == -1 ? null : getDrawable(rightId);
        tv.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    public static void setDrawable(TextView tv, int leftId, int rightId) {
        setCompoundDrawable(tv, leftId, rightId);
    }

    public static void setTextDrawable(TextView tv, int leftId, int rightId) {
        setCompoundDrawable(tv, leftId, rightId);
    }

    public static void styleView(TextView tv, int leftId, int rightId) {
        setCompoundDrawable(tv, leftId, rightId);
    }

    /**
     * 所在行（父布局）
     */
    public static ViewGroup getParentView(View view) {
        // Casts the direct parent; a view with no parent yields null.
        return (ViewGroup) view.getParent();
    }

    public static ViewGroup wrapView(View view) {
        return getParentView(view);
    }

    public static ViewGroup asView(View view) {
        return getParentView(view);
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static void hideSoftInput(Activity activity) {
        // The keyboard is closed through the focused view's window token, so nothing happens when
        // no view in the activity has focus.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 进入页面时不弹出键盘，键盘弹出时页面上移
     */
    public static void initWindow(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 标题栏左键关闭所在页面
     */
    public static void setupTitleBar(final CommonTitleBar titleBar) {
        titleBar.getBtnLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is reached through the title bar's own context. If that context is
                // not an Activity, the tap does nothing.
                Context c = titleBar.getContext();
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }
}
