/*
 * Shadow for PdfDocument that lets the app's PDF export run under Robolectric. startPage hands
 * back a real Page object built by reflection over a canvas on a fresh page-sized bitmap, so
 * drawing succeeds but the pixels are kept nowhere. finishPage only counts pages, and writeTo
 * writes a header, a comment with that count and an end marker. That output holds no page objects,
 * so ShadowPdfRenderer would refuse to open it.
 */
package com.galvarel.talrenix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric has no PDF engine behind android.graphics.pdf.PdfDocument (its native document is
 * never created, so every call fails "document is closed"): pages are drawn on a bitmap canvas and
 * writeTo writes a one-page-per-page PDF skeleton. Use with @Config(shadows = ShadowPdfDocument.class).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private int pages;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // The bitmap takes the page's width and height, so a 595 x 842 page draws on a 595 x 842
        // canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888));
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The count is never reset, so it covers every page finished on this document.
        pages++;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // The output is plain ASCII: for three pages it reads the header, "% pages: 3" and the end
        // marker.
        out.write(("%PDF-1.4\n% pages: " + pages + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void close() {
    }
}
