/*
 * Inflates template 12's layout and binds each view to a typed field, using find so that any
 * missing id stops construction with a NullPointerException. The layout carries two
 * name-and-profession pairs, a personal and contact area, an objective, eight list sections, two
 * reference blocks and a signature area. Callers get an instance only through inflate, read the
 * fields and show getRoot. Every field is non-null once that call returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.galvarel.talrenix.R;

/**
 * Template 12's views (layout activity_advance_template12): back and download buttons, loading view, header, personal details and contact rows, the objective, the list sections, two references and the signature.
 */
public final class AdvanceTemplate12Binding {
    /**
     * Inflated top view; all lookups search beneath it and never match the root itself.
     */
    public final LinearLayout root;
    public final ImageView backBtn;
    public final ImageView downloadButton;
    /**
     * The loading indicator is a ProgressBar found on loadingView. contentLayout is a separate
     * handle, so the two are shown or hidden independently.
     */
    public final ProgressBar loadingView;
    public final LinearLayout contentLayout;
    public final ImageView profileImage;
    /**
     * nameText and professionText, and sideNameText and sideProfessionText, are four distinct
     * views. Setting one pair leaves the other as the layout defines it.
     */
    public final TextView nameText;
    public final TextView professionText;
    public final TextView sideNameText;
    public final TextView sideProfessionText;
    public final TextView addressText;
    public final TextView dateOfBirthText;
    public final TextView nationalityText;
    public final TextView maritalStatusText;
    /**
     * Contact area: emailText has no row of its own. Phone, website and the custom field each have
     * a LinearLayout found separately from their text, and the custom field's label and value are
     * two TextViews.
     */
    public final LinearLayout contactLayout;
    public final TextView emailText;
    public final LinearLayout phoneLayout;
    public final TextView phoneText;
    public final LinearLayout websiteLayout;
    public final TextView websiteText;
    public final LinearLayout customFieldLayout;
    public final TextView customFieldLabelText;
    public final TextView customFieldValueText;
    public final LinearLayout objectiveLayout;
    public final TextView objectiveText;
    /**
     * Eight list sections, each a LinearLayout and a RecyclerView. The binding sets no adapter or
     * layout manager, so each RecyclerView needs both from the caller before it shows any items.
     */
    public final LinearLayout workExperienceLayout;
    public final RecyclerView workExperienceRecycler;
    public final LinearLayout educationLayout;
    public final RecyclerView educationRecycler;
    public final LinearLayout skillLayout;
    public final RecyclerView skillRecycler;
    public final LinearLayout achievementLayout;
    public final RecyclerView achievementRecycler;
    public final LinearLayout projectLayout;
    public final RecyclerView projectRecycler;
    public final LinearLayout languageLayout;
    public final RecyclerView languageRecycler;
    public final LinearLayout interestLayout;
    public final RecyclerView interestRecycler;
    public final LinearLayout certificationLayout;
    public final RecyclerView certificationRecycler;
    /**
     * First reference: a LinearLayout and five icon-and-text pairs, in the order name,
     * designation, company, phone, email. The icons are typed View, so any view class in the
     * layout passes the lookup.
     */
    public final LinearLayout firstReferenceLayout;
    public final View firstReferenceNameIcon;
    public final TextView firstReferenceNameText;
    public final View firstReferenceDesignationIcon;
    public final TextView firstReferenceDesignationText;
    public final View firstReferenceCompanyIcon;
    public final TextView firstReferenceCompanyText;
    public final View firstReferencePhoneIcon;
    public final TextView firstReferencePhoneText;
    public final View firstReferenceEmailIcon;
    public final TextView firstReferenceEmailText;
    /**
     * The second reference mirrors the first, pair for pair. Its fields are distinct views, so
     * filling one block never fills the other.
     */
    public final LinearLayout secondReferenceLayout;
    public final View secondReferenceNameIcon;
    public final TextView secondReferenceNameText;
    public final View secondReferenceDesignationIcon;
    public final TextView secondReferenceDesignationText;
    public final View secondReferenceCompanyIcon;
    public final TextView secondReferenceCompanyText;
    public final View secondReferencePhoneIcon;
    public final TextView secondReferencePhoneText;
    public final View secondReferenceEmailIcon;
    public final TextView secondReferenceEmailText;
    /**
     * Signature area: a title TextView, the signatureImage ImageView and the plain View
     * signatureLine.
     */
    public final TextView signatureTitle;
    public final ImageView signatureImage;
    public final View signatureLine;

    /**
     * Looks up the fields in declaration order; the first absent id throws out of the constructor,
     * so a half-built binding is never returned. A view of another class fails with
     * ClassCastException when find's erased result is cast for its field.
     */
    private AdvanceTemplate12Binding(LinearLayout root) {
        this.root = root;
        this.backBtn = find(root, R.id.backBtn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.loadingView = find(root, R.id.loadingView);
        this.contentLayout = find(root, R.id.contentLayout);
        this.profileImage = find(root, R.id.profileImage);
        this.nameText = find(root, R.id.nameText);
        this.professionText = find(root, R.id.professionText);
        this.sideNameText = find(root, R.id.sideNameText);
        this.sideProfessionText = find(root, R.id.sideProfessionText);
        this.addressText = find(root, R.id.addressText);
        this.dateOfBirthText = find(root, R.id.dateOfBirthText);
        this.nationalityText = find(root, R.id.nationalityText);
        this.maritalStatusText = find(root, R.id.maritalStatusText);
        this.contactLayout = find(root, R.id.contactLayout);
        this.emailText = find(root, R.id.emailText);
        this.phoneLayout = find(root, R.id.phoneLayout);
        this.phoneText = find(root, R.id.phoneText);
        this.websiteLayout = find(root, R.id.websiteLayout);
        this.websiteText = find(root, R.id.websiteText);
        this.customFieldLayout = find(root, R.id.customFieldLayout);
        this.customFieldLabelText = find(root, R.id.customFieldLabelText);
        this.customFieldValueText = find(root, R.id.customFieldValueText);
        this.objectiveLayout = find(root, R.id.objectiveLayout);
        this.objectiveText = find(root, R.id.objectiveText);
        this.workExperienceLayout = find(root, R.id.workExperienceLayout);
        this.workExperienceRecycler = find(root, R.id.workExperienceRecycler);
        this.educationLayout = find(root, R.id.educationLayout);
        this.educationRecycler = find(root, R.id.educationRecycler);
        this.skillLayout = find(root, R.id.skillLayout);
        this.skillRecycler = find(root, R.id.skillRecycler);
        this.achievementLayout = find(root, R.id.achievementLayout);
        this.achievementRecycler = find(root, R.id.achievementRecycler);
        this.projectLayout = find(root, R.id.projectLayout);
        this.projectRecycler = find(root, R.id.projectRecycler);
        this.languageLayout = find(root, R.id.languageLayout);
        this.languageRecycler = find(root, R.id.languageRecycler);
        this.interestLayout = find(root, R.id.interestLayout);
        this.interestRecycler = find(root, R.id.interestRecycler);
        this.certificationLayout = find(root, R.id.certificationLayout);
        this.certificationRecycler = find(root, R.id.certificationRecycler);
        this.firstReferenceLayout = find(root, R.id.firstReferenceLayout);
        this.firstReferenceNameIcon = find(root, R.id.firstReferenceNameIcon);
        this.firstReferenceNameText = find(root, R.id.firstReferenceNameText);
        this.firstReferenceDesignationIcon = find(root, R.id.firstReferenceDesignationIcon);
        this.firstReferenceDesignationText = find(root, R.id.firstReferenceDesignationText);
        this.firstReferenceCompanyIcon = find(root, R.id.firstReferenceCompanyIcon);
        this.firstReferenceCompanyText = find(root, R.id.firstReferenceCompanyText);
        this.firstReferencePhoneIcon = find(root, R.id.firstReferencePhoneIcon);
        this.firstReferencePhoneText = find(root, R.id.firstReferencePhoneText);
        this.firstReferenceEmailIcon = find(root, R.id.firstReferenceEmailIcon);
        this.firstReferenceEmailText = find(root, R.id.firstReferenceEmailText);
        this.secondReferenceLayout = find(root, R.id.secondReferenceLayout);
        this.secondReferenceNameIcon = find(root, R.id.secondReferenceNameIcon);
        this.secondReferenceNameText = find(root, R.id.secondReferenceNameText);
        this.secondReferenceDesignationIcon = find(root, R.id.secondReferenceDesignationIcon);
        this.secondReferenceDesignationText = find(root, R.id.secondReferenceDesignationText);
        this.secondReferenceCompanyIcon = find(root, R.id.secondReferenceCompanyIcon);
        this.secondReferenceCompanyText = find(root, R.id.secondReferenceCompanyText);
        this.secondReferencePhoneIcon = find(root, R.id.secondReferencePhoneIcon);
        this.secondReferencePhoneText = find(root, R.id.secondReferencePhoneText);
        this.secondReferenceEmailIcon = find(root, R.id.secondReferenceEmailIcon);
        this.secondReferenceEmailText = find(root, R.id.secondReferenceEmailText);
        this.signatureTitle = find(root, R.id.signatureTitle);
        this.signatureImage = find(root, R.id.signatureImage);
        this.signatureLine = find(root, R.id.signatureLine);
    }

    /**
     * Returns the root given at construction; nothing here attaches it to a window.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates activity_advance_template12 with no parent and attachToRoot false, so the root's
     * layout parameters stay unapplied until the caller adds it. A top view other than
     * LinearLayout throws ClassCastException.
     */
    public static AdvanceTemplate12Binding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate12Binding((LinearLayout) inflater.inflate(R.layout.activity_advance_template12, null, false));
    }

    /**
     * T is inferred from the field being assigned, so callers need no cast. A type mismatch is
     * therefore reported at the call site rather than inside find.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        // findChildViewById walks the root's children and their subtrees, and returns null when
        // none of them carries the id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName makes the message name the view, for example
            // package:id/signatureLine. A layout missing one of these views therefore fails at
            // inflate time with that name.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
