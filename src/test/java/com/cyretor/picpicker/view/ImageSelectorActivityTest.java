/*
 * Robolectric tests that drive the image picker through real screens. The first test writes two
 * PNGs into the public pictures folder, opens the picker from the feedback screen's add slot,
 * picks two rows and hands the picker's result back to the feedback screen. The second test writes
 * one picture into each of two same-named folders under different parents and checks the folder
 * list. picture() writes the small image files that both tests rely on.
 */
package com.cyretor.picpicker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.cyretor.picpicker.R;
import com.pelnetro.netlinks.mvp.ui.activity.SuggestionNewActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The feedback screen's add slot opens the picker; the pictures chosen there come back to it. */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectorActivityTest {

    @Test
    public void picturesChosenInThePickerReturnToTheFeedbackScreen() throws Exception {
        // Real files on disk are needed so the picker has images to list; mkdirs makes the folder
        // exist first.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File first = picture(new File(pictures, "first.png"));
        File second = picture(new File(pictures, "second.png"));

        new AppHost("picker-test");
        SuggestionNewActivity feedback = Robolectric.buildActivity(SuggestionNewActivity.class).setup().get();
        RecyclerView slots = feedback.findViewById(com.pelnetro.netlinks.R.id.rv_pic);
        // With no pictures chosen yet, row 0 is the add slot; tapping it must start the picker for
        // result with request code 209.
        AppHost.tapRow(slots, 0);
        ShadowActivity.IntentForResult asked = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(209, asked.requestCode);

        // The picker is built from the intent the feedback screen sent, so the extras the feedback
        // screen passed reach it.
        Activity picker = Robolectric.buildActivity(ImageSelectorActivity.class, asked.intent).setup().get();
        AppHost.idle(100);
        RecyclerView images = picker.findViewById(R.id.picker_image_list);
        // The assertions below expect rows 1 and 2 to be exactly the two pictures written above,
        // in either order.
        AppHost.tapRow(images, 1);
        AppHost.tapRow(images, 2);
        picker.findViewById(R.id.picker_done).performClick();
        assertTrue(picker.isFinishing());

        ArrayList<String> chosen = (ArrayList<String>) shadowOf(picker).getResultIntent().getSerializableExtra("outputList");
        assertEquals(2, chosen.size());
        assertTrue(chosen.contains(first.getAbsolutePath()) && chosen.contains(second.getAbsolutePath()));
        // The picker's own result code and intent are handed back, as the system would return
        // them.
        shadowOf(feedback).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Two chosen pictures plus the add slot give 3 rows.
        assertEquals("two pictures before the add slot", 3, slots.getAdapter().getItemCount());
    }

    /** Same-named folders in the pictures and the camera folder are offered as two folders. */
    @Test
    public void sameNamedFoldersAreListedApart() throws Exception {
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots");
        pictures.mkdirs();
        camera.mkdirs();
        picture(new File(pictures, "a.png"));
        picture(new File(camera, "b.png"));

        Activity picker = Robolectric.buildActivity(ImageSelectorActivity.class).setup().get();
        AppHost.tap(picker.findViewById(R.id.picker_folder_bar));
        List<String> texts = new ArrayList<>();
        AppHost.visibleTexts(picker.findViewById(R.id.picker_folder_list), texts);
        // A count of 2 shows the folders are told apart by path rather than merged by name; the
        // texts are put in the failure message.
        assertEquals(texts.toString(), 2, texts.stream().filter("Screenshots"::equals).count());
    }

    private static File picture(File file) throws Exception {
        // An 8x8 bitmap is enough for a decodable image; PNG is lossless, so the quality argument
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
