/*
 * Shrinks bitmaps in two ways: compressAndSave lowers JPEG quality step by step until the encoded
 * bytes fit a size limit, then writes them to a file. decodeSampled reads a drawable resource once
 * for its dimensions only, then decodes it subsampled so its longer side ends near 1000 pixels.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /**
     * size is a limit in kilobytes. Quality starts at 100 and drops by 10 per pass, so at most ten
     * re-encodes follow the first. If even quality 0 stays over the limit, that last encoding is
     * written anyway. Write failures are only printed.
     */
    public void compressAndSave(Bitmap image, String path, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        //将100压缩的图片输出到字节输出流
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        int baosLength = baos.toByteArray().length;
        while (baosLength / 1024 > size && quality > 0) {
            //清空baos
            baos.reset();
            //图片质量压缩10
            quality = quality - 10;
            //每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            //重新获取baos的长度
            baosLength = baos.toByteArray().length;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(path);
            //将baos字节流数据输出
            fileOutputStream.write(baos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public Bitmap decodeSampled(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        options.inJustDecodeBounds = false;

        // The factor is the longer side divided by 1000, truncated: a 2500x1200 image gets 2 and
        // decodes at 1250x600, while a 1500-wide one gets 1. Square images keep 1 whatever their
        // size.
        int sampleSize = 1;
        if (options.outWidth > options.outHeight && options.outWidth > 1000) {
            sampleSize = (int) (options.outWidth / 1000F);
        } else if (options.outWidth < options.outHeight && options.outHeight > 1000) {
            sampleSize = (int) (options.outHeight / 1000F);
        }

        options.inSampleSize = (sampleSize > 0) ? sampleSize : 1;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }


}
