/*
 * Holds the personal details screen's views under every name its code uses, and implements
 * ViewBinding by returning root from getRoot. The constructor assigns each passed view to a group
 * of final fields in one chained assignment, then finds the phone layout and the photo and loading
 * views by id under root. The fields named firstNameEditTxt and lastNameEditTxt receive the
 * editTxtEmail and editTxtName arguments, not the parameters of their own names. Because every
 * field is final, each must be assigned exactly once in this single constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvarel.talrenix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import onboard.OnBoardFragmentBinding;

/**
 * Personal details screen (fragment_person_detail). The constructor takes the views the fragment
 * looks up; the screen's handlers name several of them differently, so each name of one view is
 * a field of its own. Inputs by CV column: first name, last name, gender, nationality, date of
 * birth, phone, email, address, job title. The photo and loading views that the fragment does not
 * pass are looked up by id.
 */
public final class PersonDetailBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView defaultLayout;
    public final RelativeLayout day, setDropDown;
    public final TextInputEditText dob, editDob, dobInput, dateText;
    public final TextInputLayout dobTxtLayout;
    public final TextInputEditText editTxtPerson, gender, editPhone, genderInput, selectionField;
    public final TextInputEditText editTxtName, editNationality, phoneInput;
    public final Group groupSCql, detailsGroup;
    public final LinearLayout linearPersonalInformation, dropDown;
    public final ProgressBar loadingProgressBar, loader;
    public final TextInputEditText placeOfBirth, nationality, editAddress, nationalityView, nationalityText;
    public final TextInputEditText firstNameEditTxt, editName, firstNameInput;
    public final TextInputEditText lastNameEditTxt, editEmail, lastNameInput;
    public final TextInputEditText editTxtAddress, editMaritalStatus, addressInput;
    public final TextInputEditText editTxtEmail, editGender, emailInput;
    public final TextInputLayout tvEditTxtPhone, phoneLayout, emailLayout;
    public final RelativeLayout rlEdiTxtPhone;
    public final OnBoardFragmentBinding premiumBannerContent, premiumLayout;
    public final RelativeLayout designationCon, premiumBanner;
    public final TextInputEditText editTxtDesignation, designation, editWebsite, statusView, professionText;
    public final AppCompatImageView imageSelected, profileImage, imageView;
    public final RelativeLayout txtLayoutObjective;
    public final NestedScrollView rrPersonDetail, scrollView, content;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final OnBoardFragmentBinding toolbar;
    public final LinearLayout viewObjective;
    public final ExtendedFloatingActionButton btnPersonalNext, viewCV;
    // looked up by id
    public final View openCam, openGall2, resetButton, addPhotoView, imageHolder, editPhotoView, profileImageFrame, loadingLayout, progressContainer;

    public PersonDetailBinding(ConstraintLayout root, AppCompatTextView defaultLayout, RelativeLayout day, TextInputEditText dob,
                               TextInputLayout dobTxtLayout, TextInputEditText editTxtPerson, TextInputEditText editTxtName,
                               Group groupSCql, LinearLayout linearPersonalInformation, ProgressBar loadingProgressBar,
                               TextInputEditText placeOfBirth, TextInputEditText firstNameEditTxt, TextInputEditText lastNameEditTxt,
                               TextInputEditText editTxtAddress, TextInputEditText editTxtEmail, TextInputLayout tvEditTxtPhone,
                               RelativeLayout rlEdiTxtPhone, OnBoardFragmentBinding bannerBinding, RelativeLayout designationCon,
                               TextInputEditText editTxtDesignation, AppCompatImageView imageSelected, RelativeLayout txtLayoutObjective,
                               NestedScrollView rrPersonDetail, ShimmerFrameLayout shimmerFrameLayout, OnBoardFragmentBinding shimmerBinding,
                               LinearLayout viewObjective, ExtendedFloatingActionButton btnPersonalNext) {
        this.root = root;
        this.defaultLayout = defaultLayout;
        // Inside this constructor, an unqualified name that matches a parameter means the
        // parameter, and any other name means the field; so setDropDown, a field, receives the day
        // argument.
        this.day = setDropDown = day;
        this.dob = editDob = dobInput = dateText = dob;
        this.dobTxtLayout = dobTxtLayout;
        this.editTxtPerson = gender = editPhone = genderInput = selectionField = editTxtPerson;
        // The screen attaches its e-mail check to firstNameEditTxt and its phone check to
        // lastNameEditTxt (PersonDetailTextWatcher 0 and 1): those names are the e-mail and phone
        // inputs.
        this.editTxtName = editNationality = phoneInput = this.lastNameEditTxt = editTxtName;
        this.groupSCql = detailsGroup = groupSCql;
        this.linearPersonalInformation = dropDown = linearPersonalInformation;
        this.loadingProgressBar = loader = loadingProgressBar;
        this.placeOfBirth = nationality = editAddress = nationalityView = nationalityText = placeOfBirth;
        // Here firstNameEditTxt is the parameter, so editName and firstNameInput hold the view
        // passed as firstNameEditTxt. The field of that name is set below to editTxtEmail.
        this.editName = firstNameInput = firstNameEditTxt;
        // Same pattern: editEmail and lastNameInput keep the lastNameEditTxt argument, while the
        // lastNameEditTxt field holds editTxtName.
        this.editEmail = lastNameInput = lastNameEditTxt;
        this.editTxtAddress = editMaritalStatus = addressInput = editTxtAddress;
        this.editTxtEmail = editGender = emailInput = this.firstNameEditTxt = editTxtEmail;
        // tvEditTxtPhone holds the e-mail input; 2131362488 holds the phone input.
        this.tvEditTxtPhone = emailLayout = tvEditTxtPhone;
        // findViewById returns null when the id is not under root, so phoneLayout can be null. It
        // is the only lookup here that does not use an R.id name.
        this.phoneLayout = root.findViewById(2131362488);
        this.rlEdiTxtPhone = rlEdiTxtPhone;
        // premiumBannerContent and premiumLayout share bannerBinding, while toolbar gets the
        // separate shimmerBinding. Both parameters are OnBoardFragmentBinding, so only their order
        // in the call decides which is which.
        this.premiumBannerContent = premiumLayout = bannerBinding;
        this.designationCon = premiumBanner = designationCon;
        // Five names cover the designation input, including editWebsite and statusView, so text
        // written through any of them lands in that one field.
        this.editTxtDesignation = designation = editWebsite = statusView = professionText = editTxtDesignation;
        this.imageSelected = profileImage = imageView = imageSelected;
        this.txtLayoutObjective = txtLayoutObjective;
        // The single NestedScrollView is reachable as rrPersonDetail, scrollView or content;
        // scrolling through any of these names moves the same view.
        this.rrPersonDetail = scrollView = content = rrPersonDetail;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.toolbar = shimmerBinding;
        this.viewObjective = viewObjective;
        this.btnPersonalNext = viewCV = btnPersonalNext;
        // These lookups run after every argument is stored and depend only on root. Each id must
        // lie inside root's subtree; otherwise its fields, including both names of an aliased
        // pair, are null.
        this.openCam = root.findViewById(R.id.openCam);
        this.openGall2 = root.findViewById(R.id.openGall2);
        this.resetButton = root.findViewById(R.id.resetButton);
        this.addPhotoView = imageHolder = root.findViewById(R.id.addPhotoView);
        this.editPhotoView = profileImageFrame = root.findViewById(R.id.editPhotoView);
        this.loadingLayout = progressContainer = root.findViewById(R.id.loadingLayout);
    }

    /**
     * Returns the root passed to the constructor, as ViewBinding requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
