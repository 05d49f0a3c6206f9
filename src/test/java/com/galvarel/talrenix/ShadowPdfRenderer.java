/*
 * Shadow for PdfRenderer that reads a PDF from the descriptor and counts its pages by pattern
 * instead of parsing it. The constructor reads all bytes, rejects anything without the %PDF header
 * or without page objects, and keeps each page's width and height from its MediaBox. openPage
 * makes a page shadow that carries that size, and ShadowPage.render paints white paper with one
 * grey block. pdfOfPages writes files this shadow accepts, as does
 * ShadowPrintableWebView.onePagePdf.
 */
package com.galvarel.talrenix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The PDF engine Robolectric lacks (android.graphics.pdf.PdfRenderer needs the native pdfium
 * library). This one reads the file's page objects and their MediaBox sizes, and "renders" a page
 * as white paper with one grey block, so the app's viewer (pdfViewer.PdfRendererView) runs on a
 * real file. A file without page objects is refused like a broken PDF. Use with
 * @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class}).
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Matches a dictionary of /Type /Page but not /Pages, then takes the third and fourth MediaBox
     * numbers as width and height; the lazy [^>]*? needs MediaBox before the dictionary's first
     * '>', so "/MediaBox [0 0 595 842]" gives 595 x 842.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)\\s*\\]");

    /**
     * Each entry is {width, height} in file order; the list index is the page index used by
     * openPage.
     */
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        // ISO-8859-1 maps every byte to one char, so any binary content survives decoding and the
        // pattern still sees the ASCII keys.
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            // Sizes are truncated to whole units, so 595.5 becomes 595.
            pages.add(new int[]{(int) Float.parseFloat(m.group(1)), (int) Float.parseFloat(m.group(2))});
        }
        // A file with the header but no matched page object, such as ShadowPdfDocument's output,
        // is refused like a broken one.
        if (pages.isEmpty()) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The Page instance is made without running its constructor; a bad index throws from the
        // list lookup before any size is set.
        PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
        ShadowPage shadow = Shadow.extract(page);
        shadow.width = pages.get(index)[0];
        shadow.height = pages.get(index)[1];
        return page;
    }

    @Implementation
    protected void close() {
    }

    /** One page of ShadowPdfRenderer. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        int width;
        int height;

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The clip, matrix and render mode are ignored; on a 1000 x 1400 bitmap the block
            // spans x 100 to 900 and y 140 to 280.
            Canvas canvas = new Canvas(destination);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(destination.getWidth() / 10f, destination.getHeight() / 10f,
                    destination.getWidth() * 0.9f, destination.getHeight() * 0.2f, paint);
        }

        @Implementation
        protected void close() {
        }
    }

    /** A PDF file of the given number of A4 pages (text objects only, as the app's exports are). */
    static byte[] pdfOfPages(int count) {
        StringBuilder kids = new StringBuilder();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        // Slot 1 is left empty until the kid references are known, keeping the Pages object
        // numbered 2.
        objects.add(null);
        for (int i = 0; i < count; i++) {
            kids.append(3 + i).append(" 0 R ");
            // Pages become objects 3 to count + 2; with count 0 no /Page object exists and the
            // renderer refuses the file.
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Every char is ASCII here, so the string length equals the byte offset the xref table
            // needs.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The xref starts at object 0, the free entry, so it has one row more than there are
        // objects.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each row is 20 bytes: a ten-digit offset, generation 00000, the in-use flag n, a
            // space and a newline.
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
