/*
 * Crops a picked image to a centred frame, saves it, and passes its file URI back through shared
 * preferences instead of the result intent. onCreate reads the source and options and decodes the
 * image once; crop works on that bitmap; both buttons end in finishWith, which writes the
 * preferences and sets the result code.
 */
package com.galvarel.talrenix.Copper;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvarel.talrenix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.settings.SettingsStore;

/**
 * The profile-photo crop screen. It shows the picked or captured image
 * ("CROP_IMAGE_EXTRA_SOURCE" in the "CROP_IMAGE_EXTRA_BUNDLE" extra) and, on "crop", cuts the
 * largest centred frame of the options' aspect ratio out of it, scales it to at most
 * outputMaxSize, saves it as a JPEG in the app's files and leaves its file URI in the preference
 * "get_uri" (the one before it in "Previous_uri"), where the caller reads it. "Cancel" leaves
 * "get_uri" empty.
 */
public final class CropImageActivity extends AppCompatActivity {
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";

    private Uri source;
    private CropImageOptions options;
    /**
     * Null when there is no source or it cannot be decoded; crop then just cancels.
     */
    private Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        Bundle bundle = getIntent().getBundleExtra(CROP_IMAGE_EXTRA_BUNDLE);
        if (bundle != null) {
            source = bundle.getParcelable(CROP_IMAGE_EXTRA_SOURCE);
            options = bundle.getParcelable(CROP_IMAGE_EXTRA_OPTIONS);
        }
        // When no options are sent, the defaults apply: 1:1, at most 512 pixels, quality 90.
        if (options == null) {
            options = new CropImageOptions();
        }
        image = source == null ? null : decode(source);
        ImageView preview = findViewById(R.id.cropImageView);
        if (image != null) {
            preview.setImageBitmap(image);
        }
        findViewById(R.id.cropDone).setOnClickListener(v -> crop());
        findViewById(R.id.cropCancel).setOnClickListener(v -> finishWith(""));
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data that is not an image, so a bad file leaves image
            // null instead of throwing.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.d("CropImageActivity", "cannot read " + uri + ": " + e);
            return null;
        }
    }

    /** Cuts, scales and saves the image, then hands its path back. */
    void crop() {
        if (image == null) {
            finishWith("");
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // The largest frame of the options' ratio that fits, centred.
        int frameWidth = width;
        // Example: a 1200×800 image at 1:1 first tries a 1200×1200 frame; that is taller than 800,
        // so the frame becomes 800×800. Multiplying before dividing keeps integer precision.
        int frameHeight = width * options.aspectRatioY / options.aspectRatioX;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * options.aspectRatioX / options.aspectRatioY;
        }
        // In that example the offsets are (1200-800)/2 = 200 and 0, so equal strips are cut from
        // the left and right.
        Bitmap cropped = Bitmap.createBitmap(image, (width - frameWidth) / 2, (height - frameHeight) / 2, frameWidth, frameHeight);
        int largest = Math.max(frameWidth, frameHeight);
        // The 800×800 frame is larger than 512, so scale is 0.64 and the saved image is 512×512;
        // smaller frames keep their size.
        if (largest > options.outputMaxSize) {
            float scale = options.outputMaxSize / (float) largest;
            // Math.max keeps each side at least one pixel, since a very thin frame could otherwise
            // round to zero.
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(frameWidth * scale)),
                    Math.max(1, Math.round(frameHeight * scale)), true);
        }
        // Each crop gets a new timestamped name, so the earlier file, which Previous_uri may still
        // point to, is not overwritten.
        File file = new File(getFilesDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, options.outputQuality, out);
        } catch (IOException e) {
            Log.d("CropImageActivity", "cannot save the crop: " + e);
            finishWith("");
            return;
        }
        finishWith(Uri.fromFile(file).toString());
    }

    private void finishWith(String path) {
        SettingsStore.getInstance(this);
        SharedPreferences prefs = SettingsStore.prefs;
        // The old get_uri moves to Previous_uri before it is replaced, so even a cancel keeps the
        // last path there.
        prefs.edit()
                .putString("Previous_uri", prefs.getString("get_uri", ""))
                .putString("get_uri", path)
                .apply();
        // Callers can detect a cancel from the result code as well as from the empty get_uri.
        setResult(path.isEmpty() ? RESULT_CANCELED : RESULT_OK);
        finish();
    }
}
