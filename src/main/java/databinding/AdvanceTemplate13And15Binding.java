/*
 * Holds the views of template 13's screen in public final fields, all set once by the constructor.
 * The constructor keeps the root and the toolbar binding as passed, and looks up the block of
 * short-named fields by their t13_ ids under the root. It then stores, straight from its
 * arguments, the language heading, the five language rows with their language and level texts, and
 * the back, animation and download views. A looked-up field whose id is absent stays null, because
 * findViewById returns null rather than failing. Every field is final, so the binding is fixed
 * once built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Template 13's views (layout activity_advance_template13), in the order its screen looks them up. The
 * screen reads the language block under its own names: the heading, the five rows (lang_2 to lang_6)
 * and each row's language and level.
 */
public final class AdvanceTemplate13And15Binding {
    /**
     * Top view of the layout. Every t13_ lookup in the constructor searches this view and its
     * descendants, so a view outside this subtree comes back null.
     */
    public final ConstraintLayout root;
    /**
     * Stored exactly as passed. The constructor does not look it up under root or check that it
     * belongs to the same tree.
     */
    public final ToolbarBinding toolbar;

    // The page block AdvanceTemplate13DataBinder fills, under its short field names (ids t13_<name>).
    public final android.widget.LinearLayout x;
    public final android.widget.ImageView A0;
    public final android.widget.LinearLayout p;
    public final android.widget.TextView q0;
    public final android.widget.LinearLayout i;
    public final android.widget.TextView t0;
    public final android.widget.LinearLayout m;
    public final android.widget.TextView x0;
    public final android.widget.LinearLayout o;
    public final android.widget.TextView o0;
    public final android.widget.TextView y0;
    public final android.widget.LinearLayout W0;
    public final android.widget.TextView w0;
    public final android.widget.TextView U0;
    public final android.widget.TextView V0;
    public final android.widget.TextView v0;
    public final android.widget.TextView y;
    public final android.widget.LinearLayout q;
    public final android.widget.TextView z0;
    public final android.widget.LinearLayout g;
    public final android.widget.TextView s0;
    public final android.widget.LinearLayout e;
    public final android.widget.TextView p0;
    public final android.widget.LinearLayout n;
    public final android.widget.TextView D0;
    public final android.widget.LinearLayout u;
    public final android.widget.ImageView C0;
    public final android.widget.LinearLayout f;
    public final androidx.recyclerview.widget.RecyclerView G0;
    public final android.widget.LinearLayout h;
    public final androidx.recyclerview.widget.RecyclerView H0;
    public final android.widget.LinearLayout r;
    public final androidx.recyclerview.widget.RecyclerView I0;
    public final android.widget.LinearLayout k;
    public final android.view.View E;
    public final android.widget.TextView z;
    public final android.view.View F;
    public final android.widget.TextView A;
    public final android.view.View G;
    public final android.widget.TextView B;
    public final android.view.View H;
    public final android.widget.TextView C;
    public final android.view.View I;
    public final android.widget.TextView D;
    public final android.widget.LinearLayout K;
    public final android.view.View Q;
    public final android.widget.TextView L;
    public final android.view.View R;
    public final android.widget.TextView M;
    public final android.view.View S;
    public final android.widget.TextView N;
    public final android.view.View T;
    public final android.widget.TextView O;
    public final android.view.View U;
    public final android.widget.TextView P;
    public final android.widget.LinearLayout c;
    public final androidx.recyclerview.widget.RecyclerView E0;
    public final android.widget.LinearLayout j;
    public final androidx.recyclerview.widget.RecyclerView L0;
    public final android.widget.LinearLayout t;
    public final androidx.recyclerview.widget.RecyclerView K0;
    public final android.widget.LinearLayout s;
    public final androidx.recyclerview.widget.RecyclerView J0;
    public final android.widget.LinearLayout d;
    public final androidx.recyclerview.widget.RecyclerView F0;
    public final android.widget.ProgressBar v;
    /**
     * The language block's heading, taken from the p_advLanguageText argument. It is declared as
     * plain View, so only View methods are available on it without a cast.
     */
    public final View headerLayout;
    /**
     * nameText through eighthText hold the five rows' texts in pairs, language then level:
     * nameText is language1, educationText is level1, addressText is language2, and so on until
     * languageText is language5 and eighthText is level5. Read each field by this pairing rather
     * than by its name.
     */
    public final TextView nameText;
    public final TextView educationText;
    public final TextView addressText;
    public final TextView detailText;
    public final TextView dobText;
    public final TextView addressDetailText;
    public final TextView certificateText;
    public final TextView experienceText;
    public final TextView languageText;
    public final TextView eighthText;
    /**
     * sectionLayout1 to sectionLayout5 are rows lang_2 to lang_6, so the row id runs one above the
     * field number. For example, sectionLayout3 is lang_4, and the third text pair is dobText
     * (language3) and addressDetailText (level3).
     */
    public final View sectionLayout1;
    public final View sectionLayout2;
    public final View sectionLayout3;
    public final View sectionLayout4;
    public final View sectionLayout5;
    /**
     * backButton, animation and downloadButton come from the arguments of the same role and are
     * typed View. Any listener or visibility change made on the screen goes through these
     * references.
     */
    public final View backButton;
    public final View animation;
    public final View downloadButton;

    /**
     * Callers pass every view positionally, in exactly this order. Most parameters share the type
     * View, so two swapped arguments still compile and bind the wrong view. Only p_language1..5
     * and p_level1..5 are typed TextView, so the compiler can catch a mismatch only for those.
     */
    public AdvanceTemplate13And15Binding(ConstraintLayout rootView,
            View p_interestText,
            View p_titleTopPreviewText,
            View p_achievementsTxt,
            View p_additionDetialText,
            View p_advAchievements,
            View p_advAdditionalDetails,
            View p_advAddress,
            View p_advDob,
            View p_advEducation,
            View p_advEmail,
            View p_advExperience,
            View p_advGender,
            View p_advHighLightsSkills,
            View p_advHobbyLayout,
            View p_advLanguageText,
            View p_advNationality,
            View p_advObjective,
            View p_advPassion,
            View p_advPersonalDetials,
            View p_advPhoneNumber,
            View p_advProject,
            View p_advPublications,
            View p_advReference,
            View p_advSignatureLayout,
            View p_animation,
            View p_backBtn,
            View p_dashboardLottie,
            View p_downloadButton,
            View p_educationTxt,
            View p_fieldOfStudy,
            View p_hobby1,
            View p_hobby2,
            View p_hobby3,
            View p_hobby4,
            View p_hobby5,
            View p_hobbyLayout1,
            View p_hobbyLayout2,
            View p_hobbyLayout3,
            View p_hobbyLayout4,
            View p_hobbyLayout5,
            View p_hobbyText,
            View p_interest,
            View p_interest1,
            View p_interest2,
            View p_interest3,
            View p_interest4,
            View p_interest5,
            View p_interestLayout1,
            View p_interestLayout2,
            View p_interestLayout3,
            View p_interestLayout4,
            View p_interestLayout5,
            View p_lang2,
            View p_lang3,
            View p_lang4,
            View p_lang5,
            View p_lang6,
            TextView p_language1,
            TextView p_language2,
            TextView p_language3,
            TextView p_language4,
            TextView p_language5,
            View p_languageText,
            TextView p_level1,
            TextView p_level2,
            TextView p_level3,
            TextView p_level4,
            TextView p_level5,
            View p_mainContainerLayout,
            View p_namingLayout1,
            View p_nationalityTxt,
            View p_nestedScroll,
            View p_passionText,
            View p_personAddress,
            View p_personDob,
            View p_personDobTEXT,
            View p_personEmailId,
            View p_personGender,
            View p_personGenderText,
            View p_personLastname,
            View p_personName,
            View p_personNationality,
            View p_personPassion,
            View p_personPhoneNumber,
            View p_personProfileImage,
            View p_personalDetailText,
            View p_personalSignature,
            View p_personalSummary,
            View p_personalSummaryTxt,
            View p_projectTxt,
            View p_publicationTxt,
            View p_recyclerViewAchieve,
            View p_recyclerViewAddDetail,
            View p_recyclerViewEdu,
            View p_recyclerViewExp,
            View p_recyclerViewPro,
            View p_recyclerViewPub,
            View p_recyclerViewRef,
            View p_recyclerViewSkill,
            View p_referenceTxt,
            View p_relativeLayoutI1,
            View p_relativeLayoutI2,
            View p_relativeLayoutI3,
            View p_relativeLayoutI4,
            View p_relativeLayoutI5,
            View p_relativeLayouth1,
            View p_relativeLayouth2,
            View p_relativeLayouth3,
            View p_relativeLayouth4,
            View p_relativeLayouth5,
            View p_signatureFName,
            View p_signatureSName,
            View p_skillText,
            View p_titleHeadText,
            View p_titleLayoutTop,
            ToolbarBinding toolbar,
            View p_workingExpTxt) {
        // root and toolbar are set first. The lookups below call rootView directly rather than the
        // field, so their order among themselves has no effect.
        this.root = rootView;
        this.toolbar = toolbar;
        // Each lookup calls View.findViewById on rootView, which matches rootView itself or any
        // descendant carrying the id, and returns null if none does. The ids are the t13_
        // constants of the app's generated R class. The result is cast to the field's declared
        // type, so a view of another class under that id throws ClassCastException during
        // construction.
        this.x = rootView.findViewById(com.galvarel.talrenix.R.id.t13_x);
        this.A0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_A0);
        this.p = rootView.findViewById(com.galvarel.talrenix.R.id.t13_p);
        this.q0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_q0);
        this.i = rootView.findViewById(com.galvarel.talrenix.R.id.t13_i);
        this.t0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_t0);
        this.m = rootView.findViewById(com.galvarel.talrenix.R.id.t13_m);
        this.x0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_x0);
        this.o = rootView.findViewById(com.galvarel.talrenix.R.id.t13_o);
        this.o0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_o0);
        this.y0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_y0);
        this.W0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_W0);
        this.w0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_w0);
        this.U0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_U0);
        this.V0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_V0);
        this.v0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_v0);
        this.y = rootView.findViewById(com.galvarel.talrenix.R.id.t13_y);
        this.q = rootView.findViewById(com.galvarel.talrenix.R.id.t13_q);
        this.z0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_z0);
        this.g = rootView.findViewById(com.galvarel.talrenix.R.id.t13_g);
        this.s0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_s0);
        this.e = rootView.findViewById(com.galvarel.talrenix.R.id.t13_e);
        this.p0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_p0);
        this.n = rootView.findViewById(com.galvarel.talrenix.R.id.t13_n);
        this.D0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_D0);
        this.u = rootView.findViewById(com.galvarel.talrenix.R.id.t13_u);
        this.C0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_C0);
        this.f = rootView.findViewById(com.galvarel.talrenix.R.id.t13_f);
        this.G0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_G0);
        this.h = rootView.findViewById(com.galvarel.talrenix.R.id.t13_h);
        this.H0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_H0);
        this.r = rootView.findViewById(com.galvarel.talrenix.R.id.t13_r);
        this.I0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_I0);
        this.k = rootView.findViewById(com.galvarel.talrenix.R.id.t13_k);
        this.E = rootView.findViewById(com.galvarel.talrenix.R.id.t13_E);
        this.z = rootView.findViewById(com.galvarel.talrenix.R.id.t13_z);
        this.F = rootView.findViewById(com.galvarel.talrenix.R.id.t13_F);
        this.A = rootView.findViewById(com.galvarel.talrenix.R.id.t13_A);
        this.G = rootView.findViewById(com.galvarel.talrenix.R.id.t13_G);
        this.B = rootView.findViewById(com.galvarel.talrenix.R.id.t13_B);
        this.H = rootView.findViewById(com.galvarel.talrenix.R.id.t13_H);
        this.C = rootView.findViewById(com.galvarel.talrenix.R.id.t13_C);
        this.I = rootView.findViewById(com.galvarel.talrenix.R.id.t13_I);
        this.D = rootView.findViewById(com.galvarel.talrenix.R.id.t13_D);
        this.K = rootView.findViewById(com.galvarel.talrenix.R.id.t13_K);
        this.Q = rootView.findViewById(com.galvarel.talrenix.R.id.t13_Q);
        this.L = rootView.findViewById(com.galvarel.talrenix.R.id.t13_L);
        this.R = rootView.findViewById(com.galvarel.talrenix.R.id.t13_R);
        this.M = rootView.findViewById(com.galvarel.talrenix.R.id.t13_M);
        this.S = rootView.findViewById(com.galvarel.talrenix.R.id.t13_S);
        this.N = rootView.findViewById(com.galvarel.talrenix.R.id.t13_N);
        this.T = rootView.findViewById(com.galvarel.talrenix.R.id.t13_T);
        this.O = rootView.findViewById(com.galvarel.talrenix.R.id.t13_O);
        this.U = rootView.findViewById(com.galvarel.talrenix.R.id.t13_U);
        this.P = rootView.findViewById(com.galvarel.talrenix.R.id.t13_P);
        this.c = rootView.findViewById(com.galvarel.talrenix.R.id.t13_c);
        this.E0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_E0);
        this.j = rootView.findViewById(com.galvarel.talrenix.R.id.t13_j);
        this.L0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_L0);
        this.t = rootView.findViewById(com.galvarel.talrenix.R.id.t13_t);
        this.K0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_K0);
        this.s = rootView.findViewById(com.galvarel.talrenix.R.id.t13_s);
        this.J0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_J0);
        this.d = rootView.findViewById(com.galvarel.talrenix.R.id.t13_d);
        this.F0 = rootView.findViewById(com.galvarel.talrenix.R.id.t13_F0);
        // This is the last id lookup. Every field after it comes from a constructor argument, so
        // those fields are null only if null was passed.
        this.v = rootView.findViewById(com.galvarel.talrenix.R.id.t13_v);
        // No lookup happens here: the argument reference is stored as is. If the same view should
        // also be reachable from root, the caller has to pass the view that actually sits under
        // rootView.
        this.headerLayout = p_advLanguageText;
        this.nameText = p_language1;
        this.educationText = p_level1;
        this.addressText = p_language2;
        this.detailText = p_level2;
        this.dobText = p_language3;
        this.addressDetailText = p_level3;
        this.certificateText = p_language4;
        this.experienceText = p_level4;
        this.languageText = p_language5;
        this.eighthText = p_level5;
        // The rows are stored after the texts. Each assignment is independent, so reordering these
        // lines changes nothing, but the one-step shift from argument to field must be kept.
        this.sectionLayout1 = p_lang2;
        this.sectionLayout2 = p_lang3;
        this.sectionLayout3 = p_lang4;
        this.sectionLayout4 = p_lang5;
        this.sectionLayout5 = p_lang6;
        // The three screen controls are stored last. They are typed View here, even if the layout
        // holds more specific widgets.
        this.backButton = p_backBtn;
        this.animation = p_animation;
        this.downloadButton = p_downloadButton;
    }
}
