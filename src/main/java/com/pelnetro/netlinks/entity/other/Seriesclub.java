/*
 * Holds a model's name, id and image along with a series id and name and a brand id, and moves
 * them between Android components as a Parcelable.
 */
package com.pelnetro.netlinks.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

public class Seriesclub implements Parcelable {

    private String modelName;
    private String modelId;
    private String modelImage;
    private String seriesId;
    private String seriesName;
    private String brandId;

    /**
     * Stores all six strings as given without any checks, so any of them may be null, which
     * Parcel.writeString accepts.
     */
    public Seriesclub(String modelName, String modelId, String modelImage, String seriesId, String seriesName, String brandId) {
        this.modelName = modelName;
        this.modelId = modelId;
        this.modelImage = modelImage;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.brandId = brandId;
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Because all of them
     * are strings, a swap would not fail but would put values into the wrong fields.
     */
    protected Seriesclub(Parcel in) {
        modelName = in.readString();
        modelId = in.readString();
        modelImage = in.readString();
        seriesId = in.readString();
        seriesName = in.readString();
        brandId = in.readString();
    }

    /**
     * Only modelName and modelImage have getters; the other four fields leave the object only
     * through writeToParcel.
     */
    public String getModelName() {
        return modelName;
    }

    public String getModelImage() {
        return modelImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelName);
        dest.writeString(modelId);
        dest.writeString(modelImage);
        dest.writeString(seriesId);
        dest.writeString(seriesName);
        dest.writeString(brandId);
    }

    public static final Creator<Seriesclub> CREATOR = new Creator<Seriesclub>() {
        @Override
        public Seriesclub createFromParcel(Parcel in) {
            return new Seriesclub(in);
        }

        @Override
        public Seriesclub[] newArray(int size) {
            return new Seriesclub[size];
        }
    };
}
