/*
 * Finds image files by walking the public Pictures and DCIM folders recursively, and groups them
 * for the picker. loadFolders sorts every image newest first. It then returns a folder holding all
 * of them, followed by one Folder per parent directory in the order each directory is first met.
 * createImageFile only names a new photo file in Pictures; the caller creates the directory.
 */
package com.cyretor.picpicker.util;

import android.content.Context;
import android.os.Environment;

import com.cyretor.picpicker.model.Folder;
import com.cyretor.picpicker.model.Image;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ImageFileUtil {

    /**
     * Compared against the end of the lower-cased name, so PHOTO.JPG counts but photo.jpg.txt does
     * not.
     */
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    /**
     * A new, not yet existing file in the device's pictures folder for a photo to be taken.
     */
    public static File createImageFile(Context context) {
        // Names have one-second resolution, so two calls within the same second return the same
        // file.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        return new File(picturesDir(), name);
    }

    /**
     * The images in the device's pictures and camera folders, newest first, grouped by folder. The
     * first folder, named allName, holds all of them.
     */
    public static List<Folder> loadFolders(String allName) {
        List<Image> all = new ArrayList<>();
        collect(picturesDir(), all);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), all);
        Collections.sort(all, new Comparator<Image>() {
            @Override
            public int compare(Image a, Image b) {
                // Putting b before a sorts larger, newer times first; Long.compare cannot overflow
                // the way a subtraction could.
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        Map<String, Folder> folders = new LinkedHashMap<>();
        Folder allFolder = new Folder(allName);
        // The empty key matches no absolute parent path, so the all-images folder stays first and
        // apart from the per-directory ones.
        folders.put("", allFolder);
        for (Image image : all) {
            allFolder.getImages().add(image);
            // Folders are keyed by the parent's absolute path, and images arrive sorted, so each
            // folder's first image, its cover, is its newest.
            String parent = new File(image.getPath()).getParentFile().getAbsolutePath();
            Folder folder = folders.get(parent);
            if (folder == null) {
                folder = new Folder(new File(parent).getName());
                folders.put(parent, folder);
            }
            folder.getImages().add(image);
        }
        return new ArrayList<>(folders.values());
    }

    private static File picturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    private static void collect(File dir, List<Image> out) {
        // listFiles returns null for a missing or unreadable directory, and that branch then adds
        // nothing.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, out);
            } else if (isImage(file.getName())) {
                out.add(new Image(file.getAbsolutePath(), file.lastModified()));
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
