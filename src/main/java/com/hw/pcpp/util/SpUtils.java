/*
 * Stores and restores Java-serialized objects in SharedPreferences by turning their bytes into an
 * uppercase hex string and back. putObject serializes and hex-encodes a value and commits it under
 * a key. getObject looks the key up, then hex-decodes and deserializes it, returning null on any
 * failure. removePref deletes a key, using apply when the editor offers it and commit otherwise.
 * Callers must pass the same file name and key to read a value back.
 */
package com.hw.pcpp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hw.pcpp.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SpUtils {

    public static String bytesToHex(byte[] bytes) {

        if (bytes == null) {

            return null;

        } else if (bytes.length == 0) {

            return "";
        }

        StringBuffer sb = new StringBuffer(bytes.length);

        String sTemp;

        for (int i = 0; i < bytes.length; i++) {

            // Masking with 0xFF turns a negative byte into 0 to 255, so -1 becomes 255 and prints
            // as FF.
            sTemp = Integer.toHexString(0xFF & bytes[i]);

            // Single-digit values get a leading 0, so byte 10 gives a, which is written as 0A.
            if (sTemp.length() < 2) {

                sb.append(0);
            }

            sb.append(sTemp.toUpperCase());
        }

        return sb.toString();
    }

    public static void removePref(Context context , String fileName , String key){
        context.getResources().getString(R.string.FILE_NAME);
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit(); // 获取编辑器
        editor.remove(key);
        ApplyHelper.applyOrCommit(editor);
    }

    public static void putObject(Context context , String fileName , String key , Object value){

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit(); // 获取编辑器

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(value);

            String objectValue = bytesToHex(byteArrayOutputStream.toByteArray());
            editor.putString(key , objectValue);
            // commit writes synchronously, unlike removePref, which goes through ApplyHelper.
            editor.commit();

        } catch (IOException e) {
            // A value that cannot be serialized ends up here, so it is only logged and nothing is
            // stored.
            e.printStackTrace();
            LogUtils.logIfDebug("-spUtils缓存数据异常-");
        }
    }

    public static byte[] hexToBytes(String str) {

        String string = str.toUpperCase().trim();

        // Odd-length input cannot form whole bytes and yields null, as does any non-hex character
        // below.
        if (string.length() % 2 != 0) {

            return null;
        }

        byte[] bytes = new byte[string.length() / 2];

        int temp;

        for (int i = 0; i < string.length() ; i++) {

            temp = string.charAt(i);

            if (temp >= '0' && temp <= '9') {
                // The first digit of each pair sets the high nibble and the second adds the low
                // one; ++i below consumes the second digit, so each loop pass handles one pair.
                // For FF, 15 * 16 = 240 is cast to byte -16, and adding 15 gives -1, the byte
                // 0xFF.
                bytes[i / 2] = (byte) ((temp - '0') * 16);
            } else if (temp >= 'A' && temp <= 'F') {
                bytes[i / 2] = (byte) (((temp - 'A') + 10) * 16);
            } else {
                return null;
            }
            temp = string.charAt(++i);

            if (temp >= '0' && temp <= '9') {
                bytes[i / 2] += (byte) ((temp - '0'));
            } else if (temp >= 'A' && temp <= 'F') {
                bytes[i / 2] += (byte) (((temp - 'A') + 10));
            } else {
                return null;
            }
        }

        return bytes;
    }

    public static Object getObject(Context context , String fileName , String key){

        Object result = null;

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);

            if(sharedPreferences.contains(key)){

                String stringObj = sharedPreferences.getString(key, "");

                if(TextUtils.isEmpty(stringObj)){

                    return null;
                }

                // hexToBytes may return null here; the stream constructor then fails, and the
                // catch leaves the result null.
                byte[] objectData = hexToBytes(stringObj);

                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(objectData);
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                result = objectInputStream.readObject();
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logIfDebug("-spUtils读取数据异常-" + e.getMessage());
        }

        return result;
    }

    /**
     * 优先使用apply提交，不可用时使用commit
     */
    private static class ApplyHelper {

        /**
         * Resolved once, when ApplyHelper is first used; null when the Editor class has no apply
         * method.
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {

            try {

                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");

            } catch (NoSuchMethodException unused) {

                return null;
            }
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {

            try {

                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }

            } catch (IllegalArgumentException unused) {

            } catch (IllegalAccessException unused2) {

            } catch (InvocationTargetException unused3) {

            }
            // Reached when apply is missing or its invocation throws, so the removal is still
            // written.
            editor.commit();
        }
    }

}
