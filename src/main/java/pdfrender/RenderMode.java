/*
 * The only render mode the PDF viewer's page rendering is configured with.
 */
package pdfrender;

/**
 * How the PDF viewer renders its pages (PdfViewFragment asks for MAXIMIZE_PERFORMANCE: each page
 * is drawn once, at the list's width, and kept).
 */
public enum RenderMode {
    MAXIMIZE_PERFORMANCE
}
