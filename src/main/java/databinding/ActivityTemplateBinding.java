/*
 * Resolves the HTML template screen's views once and exposes each view under every name the
 * template activities use for it, so several fields hold the very same view object. The shared
 * views are looked up with chained assignments. The four action buttons whose meaning differs per
 * template are chosen last, from the class of the view's context. Inflation passes no parent, so
 * the caller attaches the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate02;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate05;

/**
 * Views of activity_template, the screen of the HTML templates 01-08: the content with its
 * toolbar (home, share), the page (webViewtest, kept hidden: it is what gets printed and saved),
 * the progress shown while the PDF is made, the open/download/print buttons, the two native ad
 * slots, and the full-screen wait shown while an ad is due. Each template names these views its
 * own way; the other fields are those names for the same views.
 */
public final class ActivityTemplateBinding {
    public final RelativeLayout root;
    public final WebView webViewtest;
    public final FrameLayout nativeDash;
    public final FrameLayout nativeBottom;

    /** The content: toolbar, page, buttons. */
    public final View mainLayout;
    public final View contentView;
    public final View actionsLayout;
    public final View contentLayout;
    public final View clView;
    public final View processingPanel;

    /** The full-screen wait while an ad is due. */
    public final View loadingLayout;
    public final View waitLayout;
    public final View processingView;
    public final View loadingOverlay;
    public final View shimmerIcon;
    public final View downloadPanel;

    /** The progress shown until the page's PDF is ready. */
    public final View loadingBar;
    public final View loadingView;
    public final View progressLayout;
    public final View downloadLayout;
    public final View progressBar;

    public final View btnHome;
    public final View homeBtn;
    public final View backButton;
    public final View btnBack;
    public final View closeButton;

    public final View btnShare;
    public final View shareBtn;
    public final View shareButton;
    public final View headerShareButton;

    public final View btnMore;
    public final View openBtn;
    public final View openButton;
    public final View previewButton;
    public final View btnView;
    public final View cancelButton;

    public final View downloadButton;
    public final View footerShareButton;
    /** Template 04's name for its download button. */
    public final View previewContainer;

    public final View btnPrint;
    public final View printBtn;
    public final View printButton;

    private ActivityTemplateBinding(View view) {
        // Casts the inflated root. A layout whose top view is not a RelativeLayout throws
        // ClassCastException here.
        root = (RelativeLayout) view;
        webViewtest = view.findViewById(R.id.webViewtest);
        nativeDash = view.findViewById(R.id.nativeDash);
        nativeBottom = view.findViewById(R.id.nativeBottom);
        // The chained assignment runs right to left, so one findViewById result is stored in all
        // six fields. Hiding or showing mainLayout through any of these names therefore affects
        // all of them.
        mainLayout = contentView = actionsLayout = contentLayout = clView = processingPanel = view.findViewById(R.id.mainLayout);
        loadingLayout = waitLayout = processingView = loadingOverlay = shimmerIcon = downloadPanel = view.findViewById(R.id.loadingLayout);
        loadingBar = loadingView = progressLayout = downloadLayout = progressBar = view.findViewById(R.id.loadingBar);
        btnHome = homeBtn = backButton = btnBack = closeButton = view.findViewById(R.id.btnHome);
        btnShare = shareBtn = headerShareButton = view.findViewById(R.id.btnShare);
        btnMore = openBtn = previewButton = btnView = cancelButton = view.findViewById(R.id.btnMore);
        // The view with id downloadButton is stored under footerShareButton and previewContainer.
        // The downloadButton field itself is assigned only below, per template.
        footerShareButton = previewContainer = view.findViewById(R.id.downloadButton);
        btnPrint = printBtn = view.findViewById(R.id.btnPrint);
        // Template 05 puts its share action on openButton and its open action on shareButton;
        // template 02 shares from downloadButton, saves from printButton and prints from
        // shareButton: there these names are the button whose word says that action.
        boolean template05 = view.getContext() instanceof AdvanceTemplate05;
        boolean template02 = view.getContext() instanceof AdvanceTemplate02;
        // Worked through: in AdvanceTemplate05, openButton is the btnShare view and shareButton is
        // btnMore. In AdvanceTemplate02, shareButton is btnPrint, downloadButton is btnShare and
        // printButton is the downloadButton view. Anywhere else, openButton is btnMore,
        // shareButton is btnShare, downloadButton is the downloadButton view and printButton is
        // btnPrint.
        openButton = template05 ? btnShare : btnMore;
        shareButton = template05 ? btnMore : template02 ? btnPrint : btnShare;
        downloadButton = template02 ? btnShare : footerShareButton;
        printButton = template02 ? footerShareButton : btnPrint;
    }

    public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
        return new ActivityTemplateBinding(inflater.inflate(R.layout.activity_template, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
