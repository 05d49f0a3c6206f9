/*
 * Shadow for WebView that gives the app a print adapter producing a real one-page PDF file. The
 * HTML from the last loadDataWithBaseURL call is reduced to plain text when the adapter is
 * created, so later loads do not change it. onLayout always reports one page; onWrite writes the
 * PDF built by onePagePdf to the destination descriptor and reports all pages written, or reports
 * failure with the IOException's text. The output has a /Page object with a MediaBox, so
 * ShadowPdfRenderer can open it.
 */
package com.galvarel.talrenix;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The print engine Robolectric's WebView lacks (its createPrintDocumentAdapter gives nothing). The
 * adapter lays out one page and writes a one-page PDF holding the text of the HTML the WebView was
 * last given, so the app's own print path (PdfView -> PdfPrint -> file -> callback) runs to the
 * file. Use with @Config(shadows = ShadowPrintableWebView.class).
 */
@Implements(WebView.class)
public class ShadowPrintableWebView extends ShadowWebView {

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
        // Style blocks go first, across line breaks, so CSS does not end up as text; then tags
        // become spaces and runs of whitespace collapse: "<style>p{}</style><p>Hi  <b>Bo</b></p>"
        // gives "Hi Bo". With no loaded page the text is empty.
        String text = page == null ? "" : page.data.replaceAll("(?s)<style.*?</style>", " ").replaceAll("<[^>]*>", " ")
                .replaceAll("\\s+", " ").trim();
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                 LayoutResultCallback callback, Bundle extras) {
                // The second argument, true, reports that the layout changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                                WriteResultCallback callback) {
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    // The requested page ranges are ignored; the whole one-page document is always
                    // written.
                    out.write(onePagePdf(text));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.toString());
                }
            }
        };
    }

    /** A minimal PDF 1.4 file: one A4 page showing the text (Latin-1, parentheses escaped). */
    static byte[] onePagePdf(String text) {
        // Backslashes are escaped first; escaping the parentheses first would have their added
        // backslashes doubled.
        String shown = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        // BT and ET enclose the text; it uses font F1 at size 10, starting 40 units from the left
        // and 800 from the bottom of the 842-unit page.
        String content = "BT /F1 10 Tf 40 800 Td (" + shown + ") Tj ET";
        // Objects are numbered by position from 1: the catalog, the page tree, the page, its
        // content stream and the Helvetica font it references as F1.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Offsets are byte positions of each "n 0 obj" line, measured in the same encoding the
            // file is written in.
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        // Size is one more than the object count, 6 here, to include the free object 0, and
        // startxref gives the byte offset of the xref table.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
