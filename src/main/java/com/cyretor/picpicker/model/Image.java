/*
 * Immutable, serializable pair of a file's absolute path and a time in milliseconds, which the
 * picker sorts newest first.
 */
package com.cyretor.picpicker.model;

import java.io.Serializable;

/**
 * An image file on the device.
 */
public class Image implements Serializable {

    private final String path;
    private final long time;

    public Image(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }
}
