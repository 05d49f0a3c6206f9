/*
 * Exports what a WebView shows to a PDF file and looks up a fragment's navigation controller.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.webviewtopdf.PdfView;

import java.io.File;

/**
 * Not Glide: two project helpers that R8 merged into com.bumptech.glide.d_2, kept under the name the
 * code already imports. createPdf writes what the WebView shows to dir/fileName as a PDF and then
 * calls the callback; findNavController is the fragment's NavController.
 */
public final class FragmentTools {
    private FragmentTools() {
    }

    public static void createPdf(Activity activity, WebView webView, File dir, String fileName, PdfView.Callback callback) {
        // The callback, such as ImageLoadCallback, hears either success with the written path or
        // failure.
        PdfView.createWebPrintJob(activity, webView, dir, fileName, callback);
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when no NavController can be found for the fragment.
        return NavHostFragment.findNavController(fragment);
    }
}
