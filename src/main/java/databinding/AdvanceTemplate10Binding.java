/*
 * Inflates template 10's layout and resolves every view it needs by id in one pass, so the
 * activity can fill the page through typed fields. inflate creates the view tree, and the
 * constructor then runs the lookups in order. Each lookup goes through find, which throws at the
 * first missing id instead of storing null. Once an instance exists, every field is therefore
 * non-null and of its declared type.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.galvarel.talrenix.R;

/**
 * Template 10's views (layout activity_advance_template10): back and download buttons, loading view, header, personal details, summary and photo, list sections, contact and more-info rows.
 */
public final class AdvanceTemplate10Binding {
    /**
     * The inflated top view; find searches beneath it for every other field.
     */
    public final LinearLayout root;
    /**
     * Header controls: the back and download buttons, plus the loading indicator, which is a
     * ProgressBar.
     */
    public final ImageView backBtn;
    public final ImageView downloadButton;
    public final ProgressBar loadingLayout;
    public final LinearLayout mainLayout;
    /**
     * Profile and personal-detail views. Several come as a LinearLayout plus the TextView named
     * after it, such as cityLayout and cityText, so a row and its text are separate handles.
     */
    public final ImageView profileImage;
    public final TextView headerJobTitleText;
    public final TextView headerPhoneText;
    public final LinearLayout personalDetailsLayout;
    public final LinearLayout fullNameLayout;
    public final TextView fullNameText;
    public final TextView jobTitleText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView websiteText;
    public final LinearLayout cityLayout;
    public final TextView cityText;
    public final LinearLayout countryLayout;
    public final TextView countryText;
    public final LinearLayout nationalityLayout;
    public final TextView nationalityText;
    public final LinearLayout profileSkillsLayout;
    public final TextView profileSkillsLabelText;
    public final TextView profileSkillsValueText;
    public final LinearLayout summaryLayout;
    public final TextView summaryText;
    public final TextView photoHeading;
    public final LinearLayout photoContainer;
    public final ImageView photoImage;
    /**
     * Each list section is a LinearLayout and a RecyclerView, found separately. The binding sets
     * no adapter or layout manager, so the caller must give each RecyclerView both before it shows
     * any items.
     */
    public final LinearLayout experienceLayout;
    public final RecyclerView experienceRecycler;
    public final LinearLayout educationLayout;
    public final RecyclerView educationRecycler;
    public final LinearLayout skillsLayout;
    public final RecyclerView skillsRecycler;
    /**
     * Contact and more-info rows, each again a row layout with its own text view.
     */
    public final LinearLayout contactLayout;
    public final LinearLayout contactNameRow;
    public final TextView contactNameText;
    public final LinearLayout contactPhoneRow;
    public final TextView contactPhoneText;
    public final LinearLayout contactEmailRow;
    public final TextView contactEmailText;
    public final LinearLayout contactAddressRow;
    public final TextView contactAddressText;
    public final LinearLayout contactWebsiteRow;
    public final TextView contactWebsiteText;
    public final LinearLayout moreInfoLayout;
    public final LinearLayout linkedinRow;
    public final TextView linkedinText;
    public final LinearLayout githubRow;
    public final TextView githubText;
    public final LinearLayout twitterRow;
    public final TextView twitterText;
    public final LinearLayout dateOfBirthRow;
    public final TextView dateOfBirthText;
    public final LinearLayout genderRow;
    public final TextView genderText;
    public final LinearLayout achievementsLayout;
    public final RecyclerView achievementsRecycler;
    public final LinearLayout coursesLayout;
    public final RecyclerView coursesRecycler;
    public final LinearLayout certificationsLayout;
    public final RecyclerView certificationsRecycler;
    public final LinearLayout awardsLayout;
    public final RecyclerView awardsRecycler;
    public final LinearLayout interestsLayout;
    public final RecyclerView interestsRecycler;

    /**
     * Runs the lookups in declaration order; the first absent id throws out of the constructor, so
     * an instance is never returned with some fields unset. A view that is present but of another
     * class also fails, with ClassCastException when find's erased result is cast to the field
     * type.
     */
    private AdvanceTemplate10Binding(LinearLayout root) {
        this.root = root;
        this.backBtn = find(root, R.id.backBtn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.loadingLayout = find(root, R.id.loadingLayout);
        this.mainLayout = find(root, R.id.mainLayout);
        this.profileImage = find(root, R.id.profileImage);
        this.headerJobTitleText = find(root, R.id.headerJobTitleText);
        this.headerPhoneText = find(root, R.id.headerPhoneText);
        this.personalDetailsLayout = find(root, R.id.personalDetailsLayout);
        this.fullNameLayout = find(root, R.id.fullNameLayout);
        this.fullNameText = find(root, R.id.fullNameText);
        this.jobTitleText = find(root, R.id.jobTitleText);
        this.phoneText = find(root, R.id.phoneText);
        this.emailText = find(root, R.id.emailText);
        this.addressText = find(root, R.id.addressText);
        this.websiteText = find(root, R.id.websiteText);
        this.cityLayout = find(root, R.id.cityLayout);
        this.cityText = find(root, R.id.cityText);
        this.countryLayout = find(root, R.id.countryLayout);
        this.countryText = find(root, R.id.countryText);
        this.nationalityLayout = find(root, R.id.nationalityLayout);
        this.nationalityText = find(root, R.id.nationalityText);
        this.profileSkillsLayout = find(root, R.id.profileSkillsLayout);
        this.profileSkillsLabelText = find(root, R.id.profileSkillsLabelText);
        this.profileSkillsValueText = find(root, R.id.profileSkillsValueText);
        this.summaryLayout = find(root, R.id.summaryLayout);
        this.summaryText = find(root, R.id.summaryText);
        this.photoHeading = find(root, R.id.photoHeading);
        this.photoContainer = find(root, R.id.photoContainer);
        this.photoImage = find(root, R.id.photoImage);
        this.experienceLayout = find(root, R.id.experienceLayout);
        this.experienceRecycler = find(root, R.id.experienceRecycler);
        this.educationLayout = find(root, R.id.educationLayout);
        this.educationRecycler = find(root, R.id.educationRecycler);
        this.skillsLayout = find(root, R.id.skillsLayout);
        this.skillsRecycler = find(root, R.id.skillsRecycler);
        this.contactLayout = find(root, R.id.contactLayout);
        this.contactNameRow = find(root, R.id.contactNameRow);
        this.contactNameText = find(root, R.id.contactNameText);
        this.contactPhoneRow = find(root, R.id.contactPhoneRow);
        this.contactPhoneText = find(root, R.id.contactPhoneText);
        this.contactEmailRow = find(root, R.id.contactEmailRow);
        this.contactEmailText = find(root, R.id.contactEmailText);
        this.contactAddressRow = find(root, R.id.contactAddressRow);
        this.contactAddressText = find(root, R.id.contactAddressText);
        this.contactWebsiteRow = find(root, R.id.contactWebsiteRow);
        this.contactWebsiteText = find(root, R.id.contactWebsiteText);
        this.moreInfoLayout = find(root, R.id.moreInfoLayout);
        this.linkedinRow = find(root, R.id.linkedinRow);
        this.linkedinText = find(root, R.id.linkedinText);
        this.githubRow = find(root, R.id.githubRow);
        this.githubText = find(root, R.id.githubText);
        this.twitterRow = find(root, R.id.twitterRow);
        this.twitterText = find(root, R.id.twitterText);
        this.dateOfBirthRow = find(root, R.id.dateOfBirthRow);
        this.dateOfBirthText = find(root, R.id.dateOfBirthText);
        this.genderRow = find(root, R.id.genderRow);
        this.genderText = find(root, R.id.genderText);
        this.achievementsLayout = find(root, R.id.achievementsLayout);
        this.achievementsRecycler = find(root, R.id.achievementsRecycler);
        this.coursesLayout = find(root, R.id.coursesLayout);
        this.coursesRecycler = find(root, R.id.coursesRecycler);
        this.certificationsLayout = find(root, R.id.certificationsLayout);
        this.certificationsRecycler = find(root, R.id.certificationsRecycler);
        this.awardsLayout = find(root, R.id.awardsLayout);
        this.awardsRecycler = find(root, R.id.awardsRecycler);
        this.interestsLayout = find(root, R.id.interestsLayout);
        this.interestsRecycler = find(root, R.id.interestsRecycler);
    }

    /**
     * Returns the same root on every call; nothing here attaches it to a window.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * applied until the root is added somewhere. The cast throws ClassCastException if the
     * layout's top view is not a LinearLayout.
     */
    public static AdvanceTemplate10Binding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate10Binding((LinearLayout) inflater.inflate(R.layout.activity_advance_template10, null, false));
    }

    /**
     * Generic so that each call site gets the field's type without a cast. T is inferred from the
     * assignment target, which is why a wrong view type surfaces at the caller rather than here.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when nothing matches.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Turns the integer id into its resource name, of the form package:id/name, so the
            // message says which view the layout lacks. An id unknown to the resources would
            // instead make getResourceName throw Resources.NotFoundException.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
