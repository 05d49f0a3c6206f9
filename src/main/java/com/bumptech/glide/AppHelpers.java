/*
 * Reads a bundled asset as one UTF-8 string, giving null when it cannot be opened or read, so
 * callers must handle null; it also finds a fragment's navigation controller.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Not Glide: two project helpers that R8 merged into com.bumptech.glide.d_2, kept under the name the
 * code already uses. loadAssetText reads a whole asset file (the pick-list JSON files) as UTF-8
 * text, or null when it cannot be read; findNavController is the fragment's NavController.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String loadAssetText(Context context, String fileName) {
        // try-with-resources closes the asset stream on both the return path and the error path.
        try (InputStream input = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // With a non-empty buffer, read returns at least one byte until the end of the stream,
            // where it gives -1, so the > 0 test ends the loop only there.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are collected, keeps a multi-byte character intact
            // when it is split across two reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
