/*
 * Callback that receives the opened document's page count, on the calling thread, before
 * openPdfDocument returns.
 */
package app.pdf.listener;

/**
 * Told by the PDF loader (app.pdf.render) once a document is open.
 */
public interface LoadListener {
    void onPdfOpened(int pageCount);
}
