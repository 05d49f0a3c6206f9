/*
 * Builds fixed print attributes (ISO A4, 600 by 600 dpi, no margins) and hands the WebView's print
 * document adapter, the target directory, the file name and the callback to PdfPrint, which does
 * the writing.
 */
package com.webviewtopdf;

import android.app.Activity;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.webkit.WebView;

import java.io.File;

/**
 * Writes what a WebView shows to a PDF file (the ConvertWebViewToPdf library's entry point, which
 * Maven Central does not serve). The callback gets the file's absolute path, or failure().
 */
public class PdfView {

    public static void createWebPrintJob(Activity activity, WebView webView, File directory, String fileName, Callback callback) {
        // The app's name string followed by " Document", used as the adapter's job name.
        String jobName = activity.getString(com.galvarel.talrenix.R.string.app_name) + " Document";
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // WebView methods must be called on the thread that created the WebView, normally the main
        // thread, so this method must be called there too.
        new PdfPrint(attributes).print(webView.createPrintDocumentAdapter(jobName), directory, fileName, callback);
    }

    /** Result of createWebPrintJob. */
    public interface Callback {
        void success(String path);

        void failure();
    }
}
