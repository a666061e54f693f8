package com.pelnetro.netlinks.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.UserCenterActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Feedback with a picture, from the user centre's link: the screen compresses the picture (SuggestionPresenter's emitter hands
 * each compressed file on and completes), uploads it, submits the feedback, and closes on success.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionNewActivityTest {

    @Test
    public void feedbackWithAPictureIsCompressedUploadedSubmittedAndTheScreenCloses() throws Exception {
        AppHost host = new AppHost("feedback-test");
        Activity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        AppHost.tap(centre.findViewById(R.id.tv_suggestion));
        SuggestionNewActivity screen = (SuggestionNewActivity) host.followStarted();
        settle(screen, 1000);

        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        AppHost.tapRow(screen.findViewById(R.id.rv_pic), 0);
        Intent askedPicker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(askedPicker, Activity.RESULT_OK, new Intent().putExtra("outputList", picked));
        ((EditText) screen.findViewById(R.id.et_content)).setText("车位被占用");

        AppHost.tap(screen.findViewById(R.id.btn_submit));
        settle(screen, 5000);
        assertTrue("closed after a successful submit", screen.isFinishing());
    }

    /** Lets the io thread and the main looper run until the screen closes or the time is up. */
    private static void settle(Activity screen, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !screen.isFinishing()) {
            AppHost.idle(50);
            Thread.sleep(20);
        }
    }
}
