/*
 * Instantiates a Fragment class through its public no-argument constructor and wraps any failure
 * in an IllegalStateException that names the class. create is an alias.
 */
package com.pelnetro.netlinks.util;

import android.support.v4.app.Fragment;

/**
 * 用无参构造创建 Fragment
 */
public class FragmentFactory {

    public static <T extends Fragment> T newInstance(Class<T> clazz) {
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }

    public static <T extends Fragment> T create(Class<T> clazz) {
        return newInstance(clazz);
    }
}
