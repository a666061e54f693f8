/*
 * Encodes either a file's bytes or a Bitmap recompressed as JPEG at quality 100 into single-line
 * Base64 text. encode and toBase64 are aliases.
 */
package com.pelnetro.netlinks.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 图片转 Base64（无换行）
 */
public class ImageUtils {

    public static String encodeFile(File file) throws IOException {
        // The buffer is sized from file.length() at call time, so an empty file gives an empty
        // string.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                // read may return fewer bytes than requested, so the loop advances off until the
                // buffer is full. If the stream ends first, the remaining bytes stay zero and are
                // still encoded.
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(File file) throws IOException {
        return encodeFile(file);
    }

    public static String encodeBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String toBase64(Bitmap bitmap) {
        return encodeBase64(bitmap);
    }
}
