/*
 * Names a photo after the current millisecond, as in IMG_<millis>.jpg. It resolves that name under
 * the app's files directory without creating the file.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;

import java.io.File;

/**
 * 拍照图片的文件名与存放位置（应用私有目录）
 */
public class FileUtils {

    public static String generateImagePath() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    public static File getImageFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
