package com.pelnetro.netlinks.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hw.pcpp.gateway.Gateway;
import com.hw.pcpp.testing.RouterMapCache;
import com.pelnetro.netlinks.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part of a run under Robolectric: it starts the manifest's launcher, starts each
 * activity the app asks for, lets time pass, taps views, and writes what a screen shows (its visible
 * text and a PNG) under a folder of target/. It supplies nothing of the app itself; the app's
 * server addresses point at the backend stand-in on loopback.
 */
public final class AppHost {

    /** A position among the backend's seeded car parks (Quanzhou, by 中山路停车场), for the location setting. */
    public static final String AT_SEEDED_PARKS = "24.874,118.676";

    private final File out;
    private int shots;

    /**
     * Starts the servers the app and its SDK talk to (stand-ins on loopback, which the address
     * settings then name) and lets ARouter find its route tables as it would in an APK.
     */
    public AppHost(String folder) {
        out = new File("target/" + folder);
        out.mkdirs();
        Backend.start();
        Gateway.start();
        RouterMapCache.write(context());
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the launcher would start, as a user tapping the app's icon. */
    public Activity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return start(intent);
    }

    /** Starts the activity the app asked for last, or returns null when it asked for none. */
    public Activity followStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(100);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No such activity: " + intent.getComponent(), e);
        }
    }

    private static Context servicesOf;
    private static final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
    private static int startId;

    /**
     * The system's part for services, which Robolectric leaves to the test: the network is up (the
     * sticky connectivity broadcast Android sends), Paho's MqttService is bound when the app binds
     * it, and each service the app started is created once and given its start commands.
     */
    public static void runServices() {
        Context app = context();
        if (servicesOf != app) {
            servicesOf = app;
            services.clear();
            app.sendStickyBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            android.app.Service mqtt = Robolectric.setupService(org.eclipse.paho.android.service.MqttService.class);
            services.put(mqtt.getClass().getName(), mqtt);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new android.content.ComponentName(app, mqtt.getClass()), mqtt.onBind(new Intent()));
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            android.app.Service service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No such service: " + name, e);
                }
                services.put(name, service);
            }
            service.onStartCommand(intent, 0, ++startId);
        }
        idle(100);
    }

    /** The user's part at the system's permission prompt: allows what the activity asked for last, if anything. */
    public static void allowPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            idle(100);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void tap(View view) {
        view.performClick();
        idle(100);
    }

    /** Taps a row of a list as a finger would: down and up at the row's centre. */
    public static void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /**
     * Runs a request as the app does (io thread, result on the main looper) and waits for its answer
     * (at most 15 s); an error fails the test.
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(io.reactivex.Observable<T> request) {
        java.util.concurrent.atomic.AtomicReference<Object> box = new java.util.concurrent.atomic.AtomicReference<>();
        request.compose(com.pelnetro.netlinks.module.http.RxSchedulers.io_main()).subscribe(box::set, box::set);
        long end = System.currentTimeMillis() + 15000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (box.get() instanceof Throwable) {
            throw new AssertionError((Throwable) box.get());
        }
        org.junit.Assert.assertTrue("no answer", box.get() != null);
        return (T) box.get();
    }

    /** Logs in with the SMS code the backend sent, and keeps the login as the app's login screen does; returns the user id. */
    public static String login(String phone) {
        com.pelnetro.netlinks.api.UserApi api = com.pelnetro.netlinks.module.http.HttpHelper.getRetrofit()
                .create(com.pelnetro.netlinks.api.UserApi.class);
        await(api.sendSmsCode(new com.pelnetro.netlinks.entity.user.SmsCode(phone)));
        com.pelnetro.netlinks.entity.thirdlogin.LoginResult login = await(api.smsLogin(phone, Backend.smsCode(phone))).getData();
        com.pelnetro.netlinks.util.UserUtils.saveLogin(context(), login.getUserId(), login.getToken(), login.getPhoneNo());
        return login.getUserId();
    }

    /** Lets the io thread and the main looper run until done says so or the time is up; returns done. */
    public static boolean settle(long millis, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) {
                return true;
            }
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    /** Lets the io thread and the main looper run until the value is there (at most 15 s) and returns it. */
    @SuppressWarnings("unchecked")
    public static <T> T waitFor(java.util.function.Supplier<T> value) {
        Object[] box = new Object[1];
        settle(15000, () -> (box[0] = value.get()) != null);
        org.junit.Assert.assertNotNull("not shown in time", box[0]);
        return (T) box[0];
    }

    /** Whether the activity's visible texts (written into texts) include the text. */
    public static boolean shows(Activity activity, List<String> texts, String text) {
        texts.clear();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts.contains(text);
    }

    /** The first row of a shown list whose view {@code id} shows the text, scrolled into view, or null. */
    public static View row(Activity activity, int id, String text) {
        List<android.support.v7.widget.RecyclerView> lists = new ArrayList<>();
        lists(activity.getWindow().getDecorView(), lists);
        for (android.support.v7.widget.RecyclerView list : lists) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(20);
                android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                TextView tv = holder == null ? null : holder.itemView.findViewById(id);
                if (tv != null && text.equals(tv.getText().toString())) {
                    return holder.itemView;
                }
            }
        }
        return null;
    }

    private static void lists(View view, List<android.support.v7.widget.RecyclerView> out) {
        if (view instanceof android.support.v7.widget.RecyclerView && view.isShown()
                && ((android.support.v7.widget.RecyclerView) view).getAdapter() != null) {
            out.add((android.support.v7.widget.RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Writes the activity's visible text, and that of the dialog over it, with a PNG of both. */
    public List<String> record(Activity activity, String name) {
        List<String> texts = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        visibleTexts(decor, texts);
        Dialog dialog = shownDialog();
        View dialogDecor = dialog == null ? null : dialog.getWindow().getDecorView();
        if (dialogDecor != null) {
            texts.add("--- dialog ---");
            visibleTexts(dialogDecor, texts);
        }
        String base = String.format("%02d-%s", ++shots, name);
        try {
            java.nio.file.Files.write(new File(out, base + ".txt").toPath(),
                    String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            if (dialogDecor != null) {
                canvas.drawColor(0x66000000);
                canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
                dialogDecor.draw(canvas);
            }
            try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return texts;
    }

    public static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
