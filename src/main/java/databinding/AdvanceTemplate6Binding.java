/*
 * Inflates activity_advance_template6 and resolves, in one pass, every view the template-6 screen
 * later fills or toggles, so no lookup is left for use time. inflate creates the detached
 * LinearLayout tree, the private constructor resolves each final field through find, and find
 * turns an absent id into a NullPointerException naming that id. Construction therefore either
 * yields a fully wired binding or fails. Nothing is reassigned afterwards, and getRoot returns the
 * same tree, which the caller must attach itself.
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
 * Template 6's views (layout activity_advance_template6): back and download buttons, progress bar, header, personal and contact rows, objective, list sections, two rows of five skills and the signature.
 */
public final class AdvanceTemplate6Binding {
    /**
     * Top of the inflated tree; every other field is found beneath it and shares its lifetime.
     */
    public final LinearLayout root;
    public final ImageView backBtn;
    public final ImageView downloadButton;
    public final ProgressBar progressBar;
    public final LinearLayout templateLayout;
    public final ImageView profileImage;
    public final TextView nameHeaderText;
    public final TextView jobTitleHeaderText;
    public final TextView nameText;
    public final TextView jobTitleText;
    public final TextView maritalStatusText;
    public final TextView nationalityText;
    public final TextView phoneText;
    /**
     * Detail fields come in pairs: a *Layout container, and the *Text or *Recycler that goes with
     * it. The binding only holds both, so hiding a row or section is left to the code that reads
     * them. phoneText, nameText and the other unpaired texts have no container field of their own.
     */
    public final LinearLayout addressLayout;
    public final TextView addressText;
    public final LinearLayout contactLayout;
    public final LinearLayout emailLayout;
    public final TextView emailText;
    public final LinearLayout websiteLayout;
    public final TextView websiteText;
    public final LinearLayout linkedInLayout;
    public final TextView linkedInText;
    /**
     * Date of birth has a label view separate from its value view, so the label can be changed
     * without touching the date text.
     */
    public final LinearLayout dateOfBirthLayout;
    public final TextView dateOfBirthLabel;
    public final TextView dateOfBirthText;
    public final LinearLayout objectiveLayout;
    public final TextView objectiveText;
    public final LinearLayout experienceLayout;
    public final RecyclerView experienceRecycler;
    public final LinearLayout educationLayout;
    public final RecyclerView educationRecycler;
    /**
     * projectLayout/projectRecycler and projectsLayout/projectsRecycler are distinct ids despite
     * the near-identical names. Each container must be matched with its own recycler; dropping or
     * adding one letter binds the other section.
     */
    public final LinearLayout projectLayout;
    public final RecyclerView projectRecycler;
    /**
     * Skills sit in two fixed rows of five slots, each a bullet plus a text. Bullets are typed as
     * plain View, so any view class in the layout matches. There is no slot beyond the tenth, so a
     * caller with more skills has nowhere to show the rest through this binding.
     */
    public final LinearLayout skillsRow1;
    public final View skill1Bullet;
    public final TextView skill1Text;
    public final View skill2Bullet;
    public final TextView skill2Text;
    public final View skill3Bullet;
    public final TextView skill3Text;
    public final View skill4Bullet;
    public final TextView skill4Text;
    public final View skill5Bullet;
    public final TextView skill5Text;
    public final LinearLayout skillsRow2;
    public final View skill6Bullet;
    public final TextView skill6Text;
    public final View skill7Bullet;
    public final TextView skill7Text;
    public final View skill8Bullet;
    public final TextView skill8Text;
    public final View skill9Bullet;
    public final TextView skill9Text;
    public final View skill10Bullet;
    public final TextView skill10Text;
    public final LinearLayout awardLayout;
    public final RecyclerView awardRecycler;
    public final LinearLayout projectsLayout;
    public final RecyclerView projectsRecycler;
    public final LinearLayout languageLayout;
    public final RecyclerView languageRecycler;
    public final LinearLayout referenceLayout;
    public final RecyclerView referenceRecycler;
    public final LinearLayout interestLayout;
    public final RecyclerView interestRecycler;
    public final LinearLayout signatureLayout;
    public final TextView signatureTitle;
    public final ImageView signatureImage;

    /**
     * Lookups follow field order and the first missing id throws. A layout edit that drops or
     * renames any of these views therefore surfaces here, with the resource name in the message,
     * not as a later null dereference.
     */
    private AdvanceTemplate6Binding(LinearLayout root) {
        this.root = root;
        this.backBtn = find(root, R.id.backBtn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.progressBar = find(root, R.id.progressBar);
        this.templateLayout = find(root, R.id.templateLayout);
        this.profileImage = find(root, R.id.profileImage);
        this.nameHeaderText = find(root, R.id.nameHeaderText);
        this.jobTitleHeaderText = find(root, R.id.jobTitleHeaderText);
        this.nameText = find(root, R.id.nameText);
        this.jobTitleText = find(root, R.id.jobTitleText);
        this.maritalStatusText = find(root, R.id.maritalStatusText);
        this.nationalityText = find(root, R.id.nationalityText);
        this.phoneText = find(root, R.id.phoneText);
        this.addressLayout = find(root, R.id.addressLayout);
        this.addressText = find(root, R.id.addressText);
        this.contactLayout = find(root, R.id.contactLayout);
        this.emailLayout = find(root, R.id.emailLayout);
        this.emailText = find(root, R.id.emailText);
        this.websiteLayout = find(root, R.id.websiteLayout);
        this.websiteText = find(root, R.id.websiteText);
        this.linkedInLayout = find(root, R.id.linkedInLayout);
        this.linkedInText = find(root, R.id.linkedInText);
        this.dateOfBirthLayout = find(root, R.id.dateOfBirthLayout);
        this.dateOfBirthLabel = find(root, R.id.dateOfBirthLabel);
        this.dateOfBirthText = find(root, R.id.dateOfBirthText);
        this.objectiveLayout = find(root, R.id.objectiveLayout);
        this.objectiveText = find(root, R.id.objectiveText);
        this.experienceLayout = find(root, R.id.experienceLayout);
        this.experienceRecycler = find(root, R.id.experienceRecycler);
        this.educationLayout = find(root, R.id.educationLayout);
        this.educationRecycler = find(root, R.id.educationRecycler);
        this.projectLayout = find(root, R.id.projectLayout);
        this.projectRecycler = find(root, R.id.projectRecycler);
        this.skillsRow1 = find(root, R.id.skillsRow1);
        this.skill1Bullet = find(root, R.id.skill1Bullet);
        this.skill1Text = find(root, R.id.skill1Text);
        this.skill2Bullet = find(root, R.id.skill2Bullet);
        this.skill2Text = find(root, R.id.skill2Text);
        this.skill3Bullet = find(root, R.id.skill3Bullet);
        this.skill3Text = find(root, R.id.skill3Text);
        this.skill4Bullet = find(root, R.id.skill4Bullet);
        this.skill4Text = find(root, R.id.skill4Text);
        this.skill5Bullet = find(root, R.id.skill5Bullet);
        this.skill5Text = find(root, R.id.skill5Text);
        this.skillsRow2 = find(root, R.id.skillsRow2);
        this.skill6Bullet = find(root, R.id.skill6Bullet);
        this.skill6Text = find(root, R.id.skill6Text);
        this.skill7Bullet = find(root, R.id.skill7Bullet);
        this.skill7Text = find(root, R.id.skill7Text);
        this.skill8Bullet = find(root, R.id.skill8Bullet);
        this.skill8Text = find(root, R.id.skill8Text);
        this.skill9Bullet = find(root, R.id.skill9Bullet);
        this.skill9Text = find(root, R.id.skill9Text);
        this.skill10Bullet = find(root, R.id.skill10Bullet);
        this.skill10Text = find(root, R.id.skill10Text);
        this.awardLayout = find(root, R.id.awardLayout);
        this.awardRecycler = find(root, R.id.awardRecycler);
        this.projectsLayout = find(root, R.id.projectsLayout);
        this.projectsRecycler = find(root, R.id.projectsRecycler);
        this.languageLayout = find(root, R.id.languageLayout);
        this.languageRecycler = find(root, R.id.languageRecycler);
        this.referenceLayout = find(root, R.id.referenceLayout);
        this.referenceRecycler = find(root, R.id.referenceRecycler);
        this.interestLayout = find(root, R.id.interestLayout);
        this.interestRecycler = find(root, R.id.interestRecycler);
        this.signatureLayout = find(root, R.id.signatureLayout);
        this.signatureTitle = find(root, R.id.signatureTitle);
        this.signatureImage = find(root, R.id.signatureImage);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching, then casts the returned root to
     * LinearLayout. A layout whose top element is another type fails with ClassCastException
     * before any view is looked up.
     */
    public static AdvanceTemplate6Binding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate6Binding((LinearLayout) inflater.inflate(R.layout.activity_advance_template6, null, false));
    }

    /**
     * The view type T comes from the assignment target, so the lookup is unchecked: a wrong view
     * class passes here and fails at the field assignment with ClassCastException. A null result
     * from ViewBindings.findChildViewById is reported through getResourceName, so the message
     * names the missing id, for example one ending in id/skill7Bullet.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
