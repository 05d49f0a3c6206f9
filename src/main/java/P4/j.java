package P4;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarel.talrenix.pdfViewer.PdfRendererView;

/**
 * View binding of the PDF viewer (layout fragment_pdf_view), under the name PdfViewFragment uses:
 * c back button, g file name, d page list, h premium animation, f placeholder shown while the file
 * is not rendered.
 */
public final class j {
    public final RelativeLayout root;
    public final AppCompatImageView c;
    public final AppCompatTextView g;
    public final PdfRendererView d;
    public final LottieAnimationView h;
    public final RelativeLayout f;

    public j(RelativeLayout root, AppCompatImageView c, AppCompatTextView g, PdfRendererView d, LottieAnimationView h, RelativeLayout f) {
        this.root = root;
        this.c = c;
        this.g = g;
        this.d = d;
        this.h = h;
        this.f = f;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
