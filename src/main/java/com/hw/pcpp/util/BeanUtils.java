/*
 * Copies values between two objects by reflection, matching fields by name while ignoring case and
 * underscores. Each value is read through the source object's public getter.
 */
package com.hw.pcpp.util;

import android.text.TextUtils;

import java.lang.reflect.Field;

public class BeanUtils {

    /**
     * 复制相同名称字段
     * 兼容本地bean字段后默认下划线
     */
    public static Object copyProperties(Object src, Object des) {

        try {

            Field[] srcFields = src.getClass().getDeclaredFields();
            Field[] desFields = des.getClass().getDeclaredFields();

            for (int i = 0; i < srcFields.length; i++) {

                String destName = srcFields[i].getName();

                // Drops one trailing underscore, so a source field name_ maps to name and to the
                // getter getName.
                if (!TextUtils.isEmpty(destName) && destName.substring(destName.length() - 1, destName.length()).equals("_")) {

                    destName = destName.substring(0, destName.length() - 1);
                }

                String lowerName = destName.toLowerCase();

                for (int j = 0; j < desFields.length; j++) {

                    Field desField = desFields[j];
                    // Destination names lose every underscore and dollar sign before the
                    // case-blind compare, so name_ in the source matches _Name or NAME in the
                    // destination.
                    if (lowerName.equals(stripUnderscores(desField.getName()).toLowerCase())) {
                        String getMethod = "get" + capitalize(destName);
                        Object tempObj;
                        try {
                            tempObj = src.getClass().getMethod(getMethod).invoke(src);
                        } catch (NoSuchMethodException e) {
                            // No public getter for this field, so it is not copied.
                            continue;
                        }
                        desField.setAccessible(true);
                        desField.set(des, tempObj);
                    }
                }
            }
        } catch (Exception e) {

            // Any other reflection failure makes the whole call return null, even if some fields
            // were already copied.
            des = null;
        }

        return des;
    }

    public static String capitalize(String str) {

        byte[] buffer = str.getBytes();

        // Shifts a lowercase first byte to uppercase: 'n' is 110, and 110 - 97 + 65 = 78, which is
        // 'N'.
        buffer[0] = (byte) (buffer[0] - 'a' + 65);

        return new String(buffer);
    }

    /**
     * 去除所有下划线和$
     */
    public static String stripUnderscores(String name) {

        String tmpName = "";

        try {

            tmpName = name.replaceAll("[_$]", "");

        } catch (Exception e) {

            e.printStackTrace();
        }

        return tmpName;
    }
}
