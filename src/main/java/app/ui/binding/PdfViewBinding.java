/*
 * Stores the PDF viewer's six views, already found by the caller, in final fields without any
 * lookup or check. getRoot returns the same root that was given to the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarel.talrenix.pdfViewer.PdfRendererView;

/**
 * View binding of the PDF viewer (layout fragment_pdf_view): back button, file name, page list,
 * premium animation, and the placeholder shown while the file is not rendered.
 */
public final class PdfViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatTextView fileName;
    public final PdfRendererView pageList;
    public final LottieAnimationView premiumAnimation;
    public final RelativeLayout placeholder;

    /**
     * Arguments fill fields in order. root and placeholder are both RelativeLayout, so swapping
     * them still compiles but binds the wrong views.
     */
    public PdfViewBinding(RelativeLayout root, AppCompatImageView backButton, AppCompatTextView fileName, PdfRendererView pageList, LottieAnimationView premiumAnimation, RelativeLayout placeholder) {
        this.root = root;
        this.backButton = backButton;
        this.fileName = fileName;
        this.pageList = pageList;
        this.premiumAnimation = premiumAnimation;
        this.placeholder = placeholder;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
