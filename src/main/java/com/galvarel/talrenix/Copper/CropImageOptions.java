/*
 * Carries the crop settings between activities as a Parcelable; the four ints travel in a fixed
 * order, and validate checks their ranges.
 */
package com.galvarel.talrenix.Copper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How CropImageActivity crops: the frame's aspect ratio (1:1 for the profile photo) and the
 * largest side of the saved image in pixels. Passed to the activity as
 * "CROP_IMAGE_EXTRA_OPTIONS".
 */
public final class CropImageOptions implements Parcelable {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /**
     * The longest side in pixels; a larger crop is scaled down to this.
     */
    public int outputMaxSize = 512;
    /**
     * The JPEG quality passed to Bitmap.compress.
     */
    public int outputQuality = 90;

    public CropImageOptions() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would swap values.
     */
    private CropImageOptions(Parcel in) {
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        outputMaxSize = in.readInt();
        outputQuality = in.readInt();
    }

    /** Refuses values the crop cannot use. */
    public void validate() {
        // A zero ratio would divide by zero in the crop's frame arithmetic.
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (outputMaxSize <= 0) {
            throw new IllegalArgumentException("Cannot set output size to a number less than or equal to 0.");
        }
        // 0..100 is the quality range Bitmap.compress accepts.
        if (outputQuality < 0 || outputQuality > 100) {
            throw new IllegalArgumentException("Cannot set output quality outside 0..100.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(outputMaxSize);
        dest.writeInt(outputQuality);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild the object on the receiving side.
     */
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
