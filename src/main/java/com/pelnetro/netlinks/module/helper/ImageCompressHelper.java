/*
 * Shrinks an image file with Compressor to at most 640×480 as a quality-50 JPEG bitmap. It returns
 * the bitmap Base64-encoded by ImageUtils.encodeBase64, or null when reading the file throws
 * IOException.
 */
package com.pelnetro.netlinks.module.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelnetro.netlinks.util.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * 图片压缩工具类。
 *
 * <p>对图片进行压缩处理，并将结果转换为字符串。
 *
 * <p>压缩参数：640、480、JPEG 格式、质量 50。
 */
public class ImageCompressHelper {

	/**
	 * 压缩图片并返回编码后的字符串。
	 *
	 * @param context   应用上下文
	 * @param imagePath 原始图片路径
	 * @return 压缩后的字符串，压缩失败返回 null
	 */
	public static String compressToBase64(Context context, String imagePath) {
		id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(context);
		compressor.setMaxWidth(640);
		compressor.setMaxHeight(480);
		compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
		compressor.setQuality(50);
		try {
			// Only IOException is caught. The compressed bitmap is encoded in memory and never
			// written to disk.
			return ImageUtils.encodeBase64(compressor.compressToBitmap(new File(imagePath)));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
