/*
 * Inflates template 11's layout and binds each of its views to a typed field in one constructor
 * pass, failing fast through find when any id is missing. Callers obtain an instance only from
 * inflate, read views from the fields and show getRoot. Section headings here are TextViews, each
 * paired with a RecyclerView. The contact block has numbered lines, each made of an icon view and
 * a text view.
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
 * Template 11's views (layout activity_advance_template11): back and download buttons, progress bar, header, sidebar details, summary and photo, contact lines and the list sections with their headings.
 */
public final class AdvanceTemplate11ResumeBinding {
    /**
     * Root of the inflated tree; every lookup below searches under it, never matching the root
     * itself.
     */
    public final LinearLayout root;
    /**
     * Top controls, the progress bar and contentLayout, each found by its own id, so showing one
     * never changes another.
     */
    public final ImageView backBtn;
    public final ImageView downloadButton;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final ImageView profileImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Sidebar views. Nationality, religion and languages each have a container LinearLayout found
     * apart from their text. skillLabelText and skillValueText are two separate TextViews.
     */
    public final LinearLayout sidebarContainer;
    public final TextView nameText;
    public final View nameDivider;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView locationText;
    public final TextView websiteText;
    public final TextView genderText;
    public final TextView dateOfBirthText;
    public final LinearLayout nationalityContainer;
    public final TextView nationalityText;
    public final LinearLayout religionContainer;
    public final TextView religionText;
    public final LinearLayout languagesContainer;
    public final TextView skillLabelText;
    public final TextView skillValueText;
    public final LinearLayout summaryContainer;
    public final TextView summaryText;
    /**
     * photoPlaceholder is a plain View and photoImage is an ImageView; both are looked up
     * whichever one the page ends up showing.
     */
    public final LinearLayout photoContainer;
    public final View photoPlaceholder;
    public final ImageView photoImage;
    /**
     * Each list section is a heading TextView plus a RecyclerView. Neither gets an adapter or
     * layout manager here, so the caller must attach both before any items appear.
     */
    public final TextView experienceHeader;
    public final RecyclerView experienceList;
    public final TextView educationHeader;
    public final RecyclerView educationList;
    public final TextView skillsHeader;
    public final RecyclerView skillsList;
    public final LinearLayout contactContainer;
    public final View contactNameIcon;
    public final TextView contactNameText;
    public final View contactLine1Icon;
    public final TextView contactLine1Text;
    public final View contactLine2Icon;
    public final TextView contactLine2Text;
    public final View contactLine3Icon;
    public final TextView contactLine3Text;
    public final View contactLine4Icon;
    public final TextView contactLine4Text;
    public final View contactSeparator;
    public final View contactLine5Icon;
    public final TextView contactLine5Text;
    public final View contactLine6Icon;
    public final TextView contactLine6Text;
    public final View contactLine7Icon;
    public final TextView contactLine7Text;
    public final View contactLine8Icon;
    public final TextView contactLine8Text;
    public final View contactLine9Icon;
    public final TextView contactLine9Text;
    public final TextView achievementHeader;
    public final RecyclerView achievementList;
    public final TextView courseHeader;
    public final RecyclerView courseList;
    public final TextView certificationHeader;
    public final RecyclerView certificationList;
    public final TextView awardHeader;
    public final RecyclerView awardList;
    public final TextView interestHeader;
    public final RecyclerView interestList;

    /**
     * Resolves the fields top to bottom. A NullPointerException from any lookup aborts the whole
     * construction, so callers never see a partly filled binding. A view of the wrong class throws
     * ClassCastException at its assignment.
     */
    private AdvanceTemplate11ResumeBinding(LinearLayout root) {
        this.root = root;
        this.backBtn = find(root, R.id.backBtn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.progressBar = find(root, R.id.progressBar);
        this.contentLayout = find(root, R.id.contentLayout);
        this.profileImage = find(root, R.id.profileImage);
        this.titleText = find(root, R.id.titleText);
        this.subtitleText = find(root, R.id.subtitleText);
        this.sidebarContainer = find(root, R.id.sidebarContainer);
        this.nameText = find(root, R.id.nameText);
        this.nameDivider = find(root, R.id.nameDivider);
        this.phoneText = find(root, R.id.phoneText);
        this.emailText = find(root, R.id.emailText);
        this.locationText = find(root, R.id.locationText);
        this.websiteText = find(root, R.id.websiteText);
        this.genderText = find(root, R.id.genderText);
        this.dateOfBirthText = find(root, R.id.dateOfBirthText);
        this.nationalityContainer = find(root, R.id.nationalityContainer);
        this.nationalityText = find(root, R.id.nationalityText);
        this.religionContainer = find(root, R.id.religionContainer);
        this.religionText = find(root, R.id.religionText);
        this.languagesContainer = find(root, R.id.languagesContainer);
        this.skillLabelText = find(root, R.id.skillLabelText);
        this.skillValueText = find(root, R.id.skillValueText);
        this.summaryContainer = find(root, R.id.summaryContainer);
        this.summaryText = find(root, R.id.summaryText);
        this.photoContainer = find(root, R.id.photoContainer);
        this.photoPlaceholder = find(root, R.id.photoPlaceholder);
        this.photoImage = find(root, R.id.photoImage);
        this.experienceHeader = find(root, R.id.experienceHeader);
        this.experienceList = find(root, R.id.experienceList);
        this.educationHeader = find(root, R.id.educationHeader);
        this.educationList = find(root, R.id.educationList);
        this.skillsHeader = find(root, R.id.skillsHeader);
        this.skillsList = find(root, R.id.skillsList);
        this.contactContainer = find(root, R.id.contactContainer);
        this.contactNameIcon = find(root, R.id.contactNameIcon);
        this.contactNameText = find(root, R.id.contactNameText);
        this.contactLine1Icon = find(root, R.id.contactLine1Icon);
        this.contactLine1Text = find(root, R.id.contactLine1Text);
        this.contactLine2Icon = find(root, R.id.contactLine2Icon);
        this.contactLine2Text = find(root, R.id.contactLine2Text);
        this.contactLine3Icon = find(root, R.id.contactLine3Icon);
        this.contactLine3Text = find(root, R.id.contactLine3Text);
        this.contactLine4Icon = find(root, R.id.contactLine4Icon);
        this.contactLine4Text = find(root, R.id.contactLine4Text);
        this.contactSeparator = find(root, R.id.contactSeparator);
        this.contactLine5Icon = find(root, R.id.contactLine5Icon);
        this.contactLine5Text = find(root, R.id.contactLine5Text);
        this.contactLine6Icon = find(root, R.id.contactLine6Icon);
        this.contactLine6Text = find(root, R.id.contactLine6Text);
        this.contactLine7Icon = find(root, R.id.contactLine7Icon);
        this.contactLine7Text = find(root, R.id.contactLine7Text);
        this.contactLine8Icon = find(root, R.id.contactLine8Icon);
        this.contactLine8Text = find(root, R.id.contactLine8Text);
        this.contactLine9Icon = find(root, R.id.contactLine9Icon);
        this.contactLine9Text = find(root, R.id.contactLine9Text);
        this.achievementHeader = find(root, R.id.achievementHeader);
        this.achievementList = find(root, R.id.achievementList);
        this.courseHeader = find(root, R.id.courseHeader);
        this.courseList = find(root, R.id.courseList);
        this.certificationHeader = find(root, R.id.certificationHeader);
        this.certificationList = find(root, R.id.certificationList);
        this.awardHeader = find(root, R.id.awardHeader);
        this.awardList = find(root, R.id.awardList);
        this.interestHeader = find(root, R.id.interestHeader);
        this.interestList = find(root, R.id.interestList);
    }

    /**
     * Returns the root found at inflate time; the binding never replaces it.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates activity_advance_template11 without a parent, so nothing is attached yet. A top
     * view other than LinearLayout throws ClassCastException.
     */
    public static AdvanceTemplate11ResumeBinding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate11ResumeBinding((LinearLayout) inflater.inflate(R.layout.activity_advance_template11, null, false));
    }

    /**
     * Returns the typed view, or throws NullPointerException naming the missing id. T is taken
     * from the field being assigned.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        // The lookup runs over the root's children and their subtrees, skipping the root; null
        // means no such descendant exists.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The resource name, for example package:id/backBtn, identifies the absent view.
            // getResourceName itself throws Resources.NotFoundException for an id the resources do
            // not know.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
