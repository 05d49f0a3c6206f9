/*
 * Drives a PrintDocumentAdapter through layout and then write, sending the output to a file and
 * reporting the file's absolute path or a failure to the PdfView callback. Write is only started
 * from the layout callback, so the two steps always run in that order. Each failure path calls
 * failure once and stops.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.webviewtopdf.PdfView;

import java.io.File;

/**
 * Runs a PrintDocumentAdapter's layout and write steps straight into a file. It sits in
 * android.print because the two result callbacks can only be built from this package.
 */
public class PdfPrint {
    private final PrintAttributes attributes;

    public PdfPrint(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    public void print(final PrintDocumentAdapter adapter, final File directory, final String fileName, final PdfView.Callback callback) {
        // No old attributes, cancellation signal or extras are passed, so the adapter lays out as
        // on a first run that cannot be cancelled.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final File file = new File(directory, fileName);
                ParcelFileDescriptor output;
                try {
                    // The directory and file are created first because ParcelFileDescriptor.open
                    // without MODE_CREATE needs the file to exist.
                    directory.mkdirs();
                    file.createNewFile();
                    output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception e) {
                    Log.e("PdfPrint", "cannot open " + file, e);
                    callback.failure();
                    return;
                }
                // Asks for all pages, with a fresh signal that nothing here cancels.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        // An empty page array means nothing was written, so it is reported as a
                        // failure even though the write finished.
                        if (pages.length > 0) {
                            callback.success(file.getAbsolutePath());
                        } else {
                            callback.failure();
                        }
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        callback.failure();
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                callback.failure();
            }
        }, null);
    }
}
