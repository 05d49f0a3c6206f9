/*
 * Each constructor fills its own group of fields and leaves the rest null, and getRoot returns the
 * root it was given. Several fields are aliases set in one chained statement, so a handler reading
 * any of them gets the same view or binding.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvarel.talrenix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * Three layouts under one name: the splash screen and the signature screen (each passes its
 * views to its constructor; the trailing int only tells the two apart) and the additional-info
 * row (item_additional_info, through bind). On the signature screen one container shows the saved
 * signature and another the "add signature" placeholder; the handlers name each several ways.
 */
public final class AdditionalInfoBinding implements ViewBinding {
    /**
     * Set by every constructor; rootLayout mirrors it only for the row.
     */
    public final View root;
    // splash
    public View adLoadingLayout, adLabel, startLayout, progressBar, percentText, statusText, termsText;
    /**
     * Typed Object, so a caller must cast it before using it as a binding.
     */
    public Object bannerBinding;
    // signature
    public View contentLayout, signatureLayout, editorLayout;
    public View placeholderLayout, addSignatureLayout, previewLayout, printLayout;
    public View imageView, signatureImage, cvLayout, dialogLayout, viewCvButton;
    public OnBoardFragmentBinding onBoardBinding, header, toolbar;
    // additional-info row
    public View rootLayout, titleText, descriptionText, valueText, dividerView, editButton, deleteButton;

    public AdditionalInfoBinding(ConstraintLayout root, ConstraintLayout adLoadingLayout, AppCompatTextView adLabel,
                                 Object bannerBinding, ConstraintLayout startLayout, ProgressBar progressBar,
                                 AppCompatTextView statusText, AppCompatTextView termsText, int layout) {
        this.root = root;
        this.adLoadingLayout = adLoadingLayout;
        this.adLabel = adLabel;
        this.bannerBinding = bannerBinding;
        this.startLayout = startLayout;
        this.progressBar = progressBar;
        // percentText and statusText are the same view, so text written under one name replaces
        // text written under the other.
        this.statusText = this.percentText = statusText;
        this.termsText = termsText;
    }

    public AdditionalInfoBinding(RelativeLayout root, RelativeLayout signatureLayout, RelativeLayout placeholderLayout,
                                 AppCompatImageView signatureImage, RelativeLayout cvLayout, RelativeLayout dialogLayout,
                                 OnBoardFragmentBinding toolbar, ExtendedFloatingActionButton viewCvButton, int layout) {
        this.root = root;
        // Three names for one container: showing or hiding any of them changes the same view.
        this.signatureLayout = this.contentLayout = this.editorLayout = signatureLayout;
        // Four names for the placeholder container; toggling one toggles them all.
        this.placeholderLayout = this.addSignatureLayout = this.previewLayout = this.printLayout = placeholderLayout;
        this.signatureImage = this.imageView = signatureImage;
        this.cvLayout = cvLayout;
        this.dialogLayout = dialogLayout;
        // toolbar, header and onBoardBinding are the same binding object.
        this.toolbar = this.header = this.onBoardBinding = toolbar;
        this.viewCvButton = viewCvButton;
    }

    /**
     * Row views come from findViewById under root; an id absent from the layout leaves that field
     * null.
     */
    private AdditionalInfoBinding(View root) {
        this.root = this.rootLayout = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.valueText = root.findViewById(R.id.valueText);
        this.dividerView = root.findViewById(R.id.dividerView);
        this.editButton = root.findViewById(R.id.editButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    /** The additional-info row (item_additional_info). */
    public static AdditionalInfoBinding bind(View view) {
        // Each call builds a new binding, so rows share no state through it.
        return new AdditionalInfoBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
