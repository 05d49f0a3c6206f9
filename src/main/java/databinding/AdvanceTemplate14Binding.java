/*
 * Inflates template 14's layout and holds its views in public final fields. inflate is the only
 * entry point: it inflates the layout without a parent and hands the LinearLayout root to the
 * private constructor. The constructor resolves each field through find and wraps the included
 * toolbar with ToolbarBinding.bind. find throws on the first id it cannot locate, so construction
 * either yields a binding whose view fields are all non-null or fails outright. getRoot returns
 * that same inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.galvarel.talrenix.R;

/**
 * Template 14's views (layout activity_advance_template14): toolbar, back and download buttons, loading views, the personal and contact details, the list sections and the language block (rows lang_2 to lang_6).
 */
public final class AdvanceTemplate14Binding {
    /**
     * The inflated layout's top view. find searches beneath it for every other field.
     */
    public final LinearLayout root;
    /**
     * Wraps the view found under toolbar_include. That include must exist, or find throws before
     * ToolbarBinding.bind is reached.
     */
    public final ToolbarBinding toolbarInclude;
    public final ImageView backBtn;
    public final ImageView downloadButton;
    /**
     * animation and loadingLayout are both ProgressBar fields and both required. A layout missing
     * either id fails construction.
     */
    public final ProgressBar animation;
    public final ProgressBar loadingLayout;
    public final LinearLayout contentLayout;
    public final ImageView profileImage;
    public final LinearLayout nameContainer;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView websiteText;
    public final LinearLayout linkedinContainer;
    public final TextView linkedinText;
    public final LinearLayout githubContainer;
    public final TextView githubText;
    public final LinearLayout dobContainer;
    public final TextView dobText;
    public final LinearLayout genderContainer;
    public final TextView genderText;
    public final LinearLayout nationalityContainer;
    public final TextView nationalityText;
    public final LinearLayout fatherContainer;
    public final TextView fatherNameLabel;
    public final TextView fatherNameText;
    public final LinearLayout summaryContainer;
    public final TextView summaryText;
    public final FrameLayout photoImageFrame;
    public final LinearLayout photoImageContainer;
    public final ImageView photoImage;
    public final LinearLayout contactContainer;
    public final TextView contactHeader;
    public final TextView contactNameText;
    public final TextView contactTitleLabel;
    public final TextView contactTitleText;
    public final TextView contactAddressLabel;
    public final TextView contactAddressText;
    public final TextView contactPostalLabel;
    public final TextView contactPostalText;
    public final TextView contactCityLabel;
    public final TextView contactCityText;
    public final LinearLayout contactDetailsContainer;
    public final TextView contactCountryLabel;
    public final TextView contactCountryText;
    public final TextView contactZipLabel;
    public final TextView contactZipText;
    public final TextView contactPhone2Label;
    public final TextView contactPhone2Text;
    public final TextView contactMail2Label;
    public final TextView contactMail2Text;
    public final TextView contactLink2Label;
    public final TextView contactLink2Text;
    public final LinearLayout experienceLayout;
    public final RecyclerView experienceList;
    public final LinearLayout educationLayout;
    public final RecyclerView educationList;
    public final LinearLayout skillsLayout;
    public final RecyclerView skillsList;
    public final LinearLayout achievementsLayout;
    public final RecyclerView achievementList;
    public final LinearLayout courseLayout;
    public final RecyclerView courseList;
    public final LinearLayout certificationLayout;
    public final RecyclerView certificationList;
    public final LinearLayout awardsLayout;
    public final RecyclerView awardList;
    public final LinearLayout interestsLayout;
    public final RecyclerView interestList;
    public final TextView advLanguageText;
    /**
     * lang2 to lang6 are the five language rows. Their numbers run one above the text numbers:
     * lang2 is declared with language1 and level1, and lang6 with language5 and level5.
     */
    public final LinearLayout lang2;
    public final TextView language1;
    public final TextView level1;
    public final LinearLayout lang3;
    public final TextView language2;
    public final TextView level2;
    public final LinearLayout lang4;
    public final TextView language3;
    public final TextView level3;
    public final LinearLayout lang5;
    public final TextView language4;
    public final TextView level4;
    public final LinearLayout lang6;
    public final TextView language5;
    public final TextView level5;

    /**
     * Private, so instances come only from inflate. It runs find for each field in declaration
     * order, and the first missing id throws out of the constructor, so no partly bound object
     * ever escapes.
     */
    private AdvanceTemplate14Binding(LinearLayout root) {
        this.root = root;
        // The toolbar is resolved before any other view, so a layout without toolbar_include fails
        // on that id first, whatever else is missing.
        this.toolbarInclude = ToolbarBinding.bind(find(root, R.id.toolbar_include));
        this.backBtn = find(root, R.id.back_btn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.animation = find(root, R.id.animation);
        this.loadingLayout = find(root, R.id.loadingLayout);
        this.contentLayout = find(root, R.id.contentLayout);
        this.profileImage = find(root, R.id.profileImage);
        this.nameContainer = find(root, R.id.nameContainer);
        this.nameText = find(root, R.id.nameText);
        this.titleText = find(root, R.id.titleText);
        this.addressText = find(root, R.id.addressText);
        this.phoneText = find(root, R.id.phoneText);
        this.emailText = find(root, R.id.emailText);
        this.websiteText = find(root, R.id.websiteText);
        this.linkedinContainer = find(root, R.id.linkedinContainer);
        this.linkedinText = find(root, R.id.linkedinText);
        this.githubContainer = find(root, R.id.githubContainer);
        this.githubText = find(root, R.id.githubText);
        this.dobContainer = find(root, R.id.dobContainer);
        this.dobText = find(root, R.id.dobText);
        this.genderContainer = find(root, R.id.genderContainer);
        this.genderText = find(root, R.id.genderText);
        this.nationalityContainer = find(root, R.id.nationalityContainer);
        this.nationalityText = find(root, R.id.nationalityText);
        this.fatherContainer = find(root, R.id.fatherContainer);
        this.fatherNameLabel = find(root, R.id.fatherNameLabel);
        this.fatherNameText = find(root, R.id.fatherNameText);
        this.summaryContainer = find(root, R.id.summaryContainer);
        this.summaryText = find(root, R.id.summaryText);
        this.photoImageFrame = find(root, R.id.photoImageFrame);
        this.photoImageContainer = find(root, R.id.photoImageContainer);
        this.photoImage = find(root, R.id.photoImage);
        this.contactContainer = find(root, R.id.contactContainer);
        this.contactHeader = find(root, R.id.contactHeader);
        this.contactNameText = find(root, R.id.contactNameText);
        this.contactTitleLabel = find(root, R.id.contactTitleLabel);
        this.contactTitleText = find(root, R.id.contactTitleText);
        this.contactAddressLabel = find(root, R.id.contactAddressLabel);
        this.contactAddressText = find(root, R.id.contactAddressText);
        this.contactPostalLabel = find(root, R.id.contactPostalLabel);
        this.contactPostalText = find(root, R.id.contactPostalText);
        this.contactCityLabel = find(root, R.id.contactCityLabel);
        this.contactCityText = find(root, R.id.contactCityText);
        this.contactDetailsContainer = find(root, R.id.contactDetailsContainer);
        this.contactCountryLabel = find(root, R.id.contactCountryLabel);
        this.contactCountryText = find(root, R.id.contactCountryText);
        this.contactZipLabel = find(root, R.id.contactZipLabel);
        this.contactZipText = find(root, R.id.contactZipText);
        this.contactPhone2Label = find(root, R.id.contactPhone2Label);
        this.contactPhone2Text = find(root, R.id.contactPhone2Text);
        this.contactMail2Label = find(root, R.id.contactMail2Label);
        this.contactMail2Text = find(root, R.id.contactMail2Text);
        this.contactLink2Label = find(root, R.id.contactLink2Label);
        this.contactLink2Text = find(root, R.id.contactLink2Text);
        this.experienceLayout = find(root, R.id.experienceLayout);
        this.experienceList = find(root, R.id.experienceList);
        this.educationLayout = find(root, R.id.educationLayout);
        this.educationList = find(root, R.id.educationList);
        this.skillsLayout = find(root, R.id.skillsLayout);
        this.skillsList = find(root, R.id.skillsList);
        this.achievementsLayout = find(root, R.id.achievementsLayout);
        this.achievementList = find(root, R.id.achievementList);
        this.courseLayout = find(root, R.id.courseLayout);
        this.courseList = find(root, R.id.courseList);
        this.certificationLayout = find(root, R.id.certificationLayout);
        this.certificationList = find(root, R.id.certificationList);
        this.awardsLayout = find(root, R.id.awardsLayout);
        this.awardList = find(root, R.id.awardList);
        this.interestsLayout = find(root, R.id.interestsLayout);
        this.interestList = find(root, R.id.interestList);
        // The ids here are spelled differently from the fields: adv_LanguageText and
        // lang_2..lang_6 keep underscores that the field names drop. Renaming an id in the layout
        // means changing the R.id constant on these lines.
        this.advLanguageText = find(root, R.id.adv_LanguageText);
        this.lang2 = find(root, R.id.lang_2);
        this.language1 = find(root, R.id.language1);
        this.level1 = find(root, R.id.level1);
        this.lang3 = find(root, R.id.lang_3);
        this.language2 = find(root, R.id.language2);
        this.level2 = find(root, R.id.level2);
        this.lang4 = find(root, R.id.lang_4);
        this.language3 = find(root, R.id.language3);
        this.level3 = find(root, R.id.level3);
        this.lang5 = find(root, R.id.lang_5);
        this.language4 = find(root, R.id.language4);
        this.level4 = find(root, R.id.level4);
        this.lang6 = find(root, R.id.lang_6);
        this.language5 = find(root, R.id.language5);
        this.level5 = find(root, R.id.level5);
    }

    /**
     * Returns the same LinearLayout on every call.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the view is not added anywhere and
     * the root's layout_ attributes from XML are not applied. The cast requires the layout's top
     * element to be a LinearLayout, or it throws ClassCastException.
     */
    public static AdvanceTemplate14Binding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate14Binding((LinearLayout) inflater.inflate(R.layout.activity_advance_template14, null, false));
    }

    /**
     * Generic helper: T is inferred from the field being assigned. ViewBindings.findChildViewById
     * looks the id up among root's descendants. A view of the wrong class under the id passes
     * through this method and throws ClassCastException at the assignment in the constructor.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // A null result means the id is absent from this layout. Failing here names the id,
        // whereas a stored null would surface later as a bare NullPointerException wherever the
        // field was first used.
        if (view == null) {
            // getResourceName turns the int id into its full resource name; for example, a missing
            // lang_6 gives a message ending in id/lang_6. If the id is not a known resource,
            // getResourceName throws Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The result is non-null from here on, which is what lets every view field be final and
        // read without checks.
        return view;
    }
}
