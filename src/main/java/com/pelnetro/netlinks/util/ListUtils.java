/*
 * Provides a null-safe emptiness check and conversions between String arrays and lists. toList
 * copies into a new ArrayList, so unlike the list from Arrays.asList, the result can grow.
 */
package com.pelnetro.netlinks.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static ArrayList<String> toList(String[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static String[] toStringArray(Collection<String> items) {
        return items.toArray(new String[0]);
    }
}
