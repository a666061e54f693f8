package com.cyretor.picpicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of images, newest first; the first image is its cover.
 */
public class Folder {

    private final String name;
    private final List<Image> images = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }

    public int getImageCount() {
        return images.size();
    }

    public String getFirstImagePath() {
        return images.isEmpty() ? "" : images.get(0).getPath();
    }
}
