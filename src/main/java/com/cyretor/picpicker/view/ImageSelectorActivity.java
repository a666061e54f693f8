/*
 * Runs the picker screen. onCreate reads the request extras, wires an image grid and a hidden
 * folder list to this activity as listener, loads the folders and shows the first one. In single
 * mode onImageClick finishes at once; otherwise it edits a copy of the selection and hands it back
 * to the adapter. The camera path records the photo's file in photoPath, keeps it across
 * recreation, and returns that one image from onActivityResult. Every exit goes through
 * finishWith, which reduces images to their paths.
 */
package com.cyretor.picpicker.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyretor.picpicker.R;
import com.cyretor.picpicker.adapter.FolderAdapter;
import com.cyretor.picpicker.adapter.ImageAdapter;
import com.cyretor.picpicker.model.Folder;
import com.cyretor.picpicker.model.Image;
import com.cyretor.picpicker.util.ImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to maxCount images from the device's pictures: select mode 1 picks several and returns
 * them with the done button, select mode 2 returns the image tapped. The chosen paths come back in
 * the result's "outputList" extra (an ArrayList of String).
 */
public class ImageSelectorActivity extends AppCompatActivity implements ImageAdapter.OnImageSelectListener,
        FolderAdapter.OnFolderSelectListener {

    public static final String EXTRA_RESULT = "outputList";
    private static final String EXTRA_MAX_COUNT = "maxCount";
    private static final String EXTRA_SELECT_MODE = "selectMode";
    private static final String EXTRA_SHOW_CAMERA = "showCamera";
    private static final String STATE_PHOTO_PATH = "photoPath";
    /**
     * Only the value 2 means single select; any other value, the default 1 included, is treated as
     * multiple select.
     */
    private static final int MODE_SINGLE = 2;
    private static final int REQUEST_CAMERA = 1;

    private int maxCount;
    private int selectMode;
    private ImageAdapter imageAdapter;
    private RecyclerView folderList;
    private TextView folderBar;
    private Button doneButton;
    /**
     * Absolute path of the file the camera was asked to write. It is null until onCameraClick
     * runs, and it is saved with the instance state so the camera result still finds it after
     * recreation.
     */
    private String photoPath;

    /**
     * enablePreview and enableCrop are taken for the callers' sake: this picker neither previews nor
     * crops.
     */
    public static void start(Activity activity, int maxCount, int selectMode, boolean showCamera,
                             boolean enablePreview, boolean enableCrop, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_SELECT_MODE, selectMode);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start has no saved state and leaves photoPath null.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
        }
        setContentView(R.layout.picker_activity_image_selector);
        // Missing extras fall back to 9 images, multiple select and a camera cell shown.
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        selectMode = getIntent().getIntExtra(EXTRA_SELECT_MODE, 1);
        boolean showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);

        imageAdapter = new ImageAdapter(this, maxCount, selectMode, showCamera, true);
        imageAdapter.setOnImageSelectListener(this);
        RecyclerView imageList = findViewById(R.id.picker_image_list);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(imageAdapter);

        FolderAdapter folderAdapter = new FolderAdapter(this);
        folderAdapter.setOnFolderSelectListener(this);
        folderList = findViewById(R.id.picker_folder_list);
        folderList.setLayoutManager(new LinearLayoutManager(this));
        folderList.setAdapter(folderAdapter);

        folderBar = findViewById(R.id.picker_folder_bar);
        folderBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar only toggles the list; choosing a folder hides it again.
                folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        doneButton = findViewById(R.id.picker_done);
        // Single mode returns on the first tap, so its done button is hidden.
        doneButton.setVisibility(selectMode == MODE_SINGLE ? View.GONE : View.VISIBLE);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(imageAdapter.getSelectedImages());
            }
        });

        List<Folder> folders = ImageFileUtil.loadFolders(getString(R.string.picker_all_images));
        folderAdapter.setFolders(folders);
        // loadFolders always puts the all-images folder first, so index 0 exists even when no
        // image is found.
        onFolderSelected(folders.get(0).getName(), folders.get(0).getImages());
        // Called once by hand so the done button shows the starting count and starts disabled.
        onSelectionChanged(imageAdapter.getSelectedImages());
    }

    @Override
    public void onFolderSelected(String folderPath, List<Image> images) {
        // onCreate passes the folder's name here, and it becomes the bar's text.
        folderBar.setText(folderPath);
        folderList.setVisibility(View.GONE);
        imageAdapter.setImages(images);
    }

    @Override
    public void onSelectionChanged(List<Image> selectedImages) {
        // The string resource is formatted with the selected count and maxCount, for example 2 and
        // 9.
        doneButton.setText(getString(R.string.picker_done, selectedImages.size(), maxCount));
        doneButton.setEnabled(!selectedImages.isEmpty());
    }

    @Override
    public void onImageClick(Image image, int position) {
        if (selectMode == MODE_SINGLE) {
            List<Image> one = new ArrayList<>();
            one.add(image);
            finishWith(one);
            return;
        }
        // Works on a copy, then replaces the adapter's whole selection through setSelectedImages.
        List<Image> selected = new ArrayList<>(imageAdapter.getSelectedImages());
        if (imageAdapter.isImageSelected(image)) {
            // Matches by path rather than identity. The break stops the loop right after the
            // removal, so the changed list is not iterated further.
            for (Image each : selected) {
                if (each.getPath().equals(image.getPath())) {
                    selected.remove(each);
                    break;
                }
            }
        } else if (selected.size() < maxCount) {
            // At maxCount a tap on an unselected image changes nothing; for example, with 9 of 9
            // chosen, a tenth is ignored.
            selected.add(image);
        }
        imageAdapter.setSelectedImages(selected);
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to take a photo, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) == null) {
            return;
        }
        File photo = ImageFileUtil.createImageFile(this);
        // The Pictures directory may not exist yet, and the camera app writes into this path.
        photo.getParentFile().mkdirs();
        photoPath = photo.getAbsolutePath();
        // From Android N a file Uri may not be handed to another app, so a FileProvider content
        // Uri with the authority package name plus ".provider" is used; the manifest must declare
        // that authority.
        Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(photo)
                : FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, photoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with a known path returns; a cancelled camera leaves the
        // picker open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photoPath != null) {
            List<Image> taken = new ArrayList<>();
            // The time is taken now rather than from the file, and only the path reaches the
            // caller.
            taken.add(new Image(photoPath, System.currentTimeMillis()));
            finishWith(taken);
        }
    }

    /**
     * The result Intent carries an ArrayList of absolute paths under EXTRA_RESULT, in list order.
     */
    private void finishWith(List<Image> images) {
        ArrayList<String> paths = new ArrayList<>();
        for (Image image : images) {
            paths.add(image.getPath());
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, paths));
        finish();
    }
}
