package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import androidx.lifecycle.ViewModelLazy;

import cvdao.CvRecord;

import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.ViewCvViewModelProvider;

import app.settings.SettingsStore;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * These flags are static. Every instance shares them, and they keep their values when the
     * fragment is recreated, for as long as the process lives.
     */
    public static boolean firstVisit;
    public static boolean isExportEnabled;
    public static boolean isPreviewEnabled;
    public static boolean isShareEnabled;
    public static final KProperty[] delegatedProperties;
    public static final SettingsStore Companion;
    public static final String requestKey;
    public String basicFont;
    public String headingFont;
    public String colorMain;
    public String titleColor;
    public String textColor;
    public String linkColor;
    public String dateColor;
    public String linkText;
    public String emailText;
    public String font;
    public String cityName;
    public String phoneEmailAddH;
    public String addProjectItems;
    public String previewURL;
    public String actionTo;
    public String nameText;
    public String jobTitleText;
    public String phoneText;
    public String addressText;
    public String websiteText;
    public String summaryText;
    public String skillsText;
    public String languagesText;
    public String hobbiesText;
    public String referencesText;
    public String experienceText;
    public String educationText;
    public WebViewBinding binding;
    public PrintJob printJob;
    public File outputFile;
    public List skillsList;
    public List hobbiesList;
    public List itemList;
    public Object cvItem;
    public String imagePath;
    public MakeCvDataBase dataBase;
    public AppUtils commonFun;
    public CvBinding filesPrefs;
    public Activity activity;
    public ArrayList commonList;
    public String achievementsText;
    public String additionalInfoText;
    public String certificatesText;
    public String projectsText;
    public String interestsText;
    public String photoUrl;
    public final ViewModelLazy bindingLazy;
    public final DialogHelper fragmentFactory;
    public String cvTitle;
    public String fileName;
    public boolean firstLoad;
    public final Handler handler;
    public final FragmentFlagCallback dataSource;

    static {
        // Property reference for dbIndex, whose getter returns int according to the descriptor
        // "getDbIndex()I". delegatedProperties holds it at slot 0.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCvFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        delegatedProperties = new KProperty[]{dbIndexProperty};
        Companion = new SettingsStore(11);
        // Static constant. Code that matches on this key must use this exact text.
        requestKey = "FRAGMENT_VIEW_REQUEST";
    }

    public ViewCvFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        // The int argument selects which role each producer plays. They are passed on as store,
        // factory, extras, which is not the order they are built in.
        ViewCvViewModelProvider storeProducer = new ViewCvViewModelProvider(this, 0);
        ViewCvViewModelProvider extrasProducer = new ViewCvViewModelProvider(this, 1);
        ViewCvViewModelProvider factoryProducer = new ViewCvViewModelProvider(this, 2);
        bindingLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fragmentFactory = new DialogHelper(26, false);
        // Empty-string defaults, so string operations on cvTitle and fileName never meet null
        // before a CV is loaded.
        cvTitle = "";
        fileName = "";
        // Starts true for each new instance, unlike the static firstVisit, which all instances
        // share.
        firstLoad = true;
        // Bound to the main looper, so anything posted through this handler runs on the UI thread,
        // where views may be touched.
        handler = new Handler(Looper.getMainLooper());
        dataSource = new FragmentFlagCallback(this, 19);
    }

    // Adds achievement items; only the first one carries the section heading
    public static final void addAchievementItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Precondition: cvItem is a non-empty List whose element 0 is a CvRecord. Otherwise the
        // cast or get(0) throws. Only that first record is ever read.
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).achieveModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Only the exact strings "" and "[]" count as an empty section. Any other text,
            // including other spellings of an empty list, goes on to the parser.
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).achieveModel, "[]")) {
                // The parse is a static call, yet commonFun must still be set. This check throws
                // UninitializedPropertyAccessException if it is not, before any item is added.
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).size();
                // Starts at 1 because entry 0 is handled separately as the heading item.
                int index = 1;
                // size comes from one parse and count below from another. Both must agree, or the
                // loop would read past the entries seen here.
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AchievementItem achievementItem : (List<AchievementItem>) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel)) {
                        ArrayList commonList = viewCvFragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String award = achievementItem.getAchievementAward();
                        String detail = achievementItem.getAchievementDetail();
                        Context activity = viewCvFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The heading text is read from activity resources, so activity must
                        // already be assigned. Only the item flagged true carries it.
                        String string = activity.getString(2132017193);
                        // Throws NullPointerException if getString returned null, before the value
                        // reaches CVCommonItem.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // With exactly one entry the item is appended after whatever commonList
                        // already holds, so a one-entry section lands at the end while longer
                        // sections land at the start. Example: [X, Y] plus one achievement gives
                        // [X, Y, A0].
                        commonList.add(new CVCommonItem(2, award, "", "", "", detail, string, "", true));
                    }
                } else {
                    ArrayList commonList = viewCvFragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This branch runs whenever size is not 1. A model string that is neither ""
                    // nor "[]" but parses to zero entries also arrives here, and get(0) then
                    // throws IndexOutOfBoundsException.
                    String award = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(0))
                            .getAchievementAward();
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) AppUtils
                            .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(0))
                            .getAchievementDetail();
                    Context activity = viewCvFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity.getString(2132017193);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // With two or more entries the whole section is put at the front of
                    // commonList, not the end. Example: commonList [X, Y] and three achievements
                    // gives [A0, A1, A2, X, Y], and only A0 carries the heading.
                    commonList.add(0, new CVCommonItem(2, award, "", "", "", detail, string, "", true));
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).size();
                    while (index < count) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // The model string is parsed again for every field read, so award and
                        // detail come from separate parse results. parseAchievements must return
                        // entries in the same order on every call, or fields from different
                        // entries would end up paired.
                        String nextAward = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(index))
                                .getAchievementAward();
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) AppUtils
                                .parseAchievements(((CvRecord) ((List) cvItem).get(0)).achieveModel).get(index))
                                .getAchievementDetail();
                        // index is both the position in the parsed list and the slot in
                        // commonList. The heading entry sits at slot 0, so entry i goes to slot i
                        // and the section keeps its parsed order ahead of the items already there.
                        list.add(index,
                                new CVCommonItem(2, nextAward, "", "", "", nextDetail, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds additional info items; only the first one carries the section heading
    public static final void addAdditionalInfoItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).additionalModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).additionalModel, "[]")) {
                // Like achievements, this only checks that commonFun is set; the parse below is a
                // static call.
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                int size = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).size();
                // Starts at 1 because entry 0 is inserted separately as the heading item.
                int index = 1;
                if (size == 1) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AdditionalInfoItem additionalInfoItem : (List<AdditionalInfoItem>) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel)) {
                        ArrayList commonList = viewCvFragment.commonList;
                        if (commonList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        String title = additionalInfoItem.getTitle();
                        String description = additionalInfoItem.getDescription();
                        Context activity = viewCvFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String string = activity.getString(2132017209);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // A single entry is appended at the end with type 5 and the heading text,
                        // so it follows any items already present.
                        commonList.add(new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    }
                } else {
                    ArrayList commonList = viewCvFragment.commonList;
                    if (commonList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonList");
                        throw null;
                    }
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This branch runs whenever size is not 1, including a model string that
                    // parses to zero entries; get(0) then throws IndexOutOfBoundsException.
                    String title = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(0))
                            .getTitle();
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((AdditionalInfoItem) AppUtils
                            .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(0))
                            .getDescription();
                    Context activity = viewCvFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity.getString(2132017209);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Same front insertion as achievements. Example: [X] plus two entries gives
                    // [I0, I1, X], and only I0 carries the heading.
                    commonList.add(0, new CVCommonItem(5, title, "", "", "", description, string, "", true));
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int count = AppUtils.parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel)
                            .size();
                    while (index < count) {
                        ArrayList list = viewCvFragment.commonList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonList");
                            throw null;
                        }
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Reparsed for each field, so parseAdditionalInfo must yield a stable
                        // order or titles and descriptions from different entries would mix.
                        String nextTitle = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(index))
                                .getTitle();
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((AdditionalInfoItem) AppUtils
                                .parseAdditionalInfo(((CvRecord) ((List) cvItem).get(0)).additionalModel).get(index))
                                .getDescription();
                        // Inserting at index keeps the entries in parsed order directly after the
                        // heading entry at slot 0.
                        list.add(index, new CVCommonItem(5, nextTitle, "", "", "", nextDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds education items; only the first one carries the section heading
    public static final void addEducationItems(ViewCvFragment viewCvFragment) {
        Object cvItem = viewCvFragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).educModel, "")) {
            cvItem = viewCvFragment.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) ((List) cvItem).get(0)).educModel, "[]")) {
                if (viewCvFragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItem = viewCvFragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Unlike the achievement and additional info methods, education checks the parse
                // result for emptiness before branching. A model string that parses to no entries
                // adds nothing here, and get(0) below always has an element.
                if (!AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).isEmpty()) {
                    if (viewCvFragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItem = viewCvFragment.cvItem;
                    if (cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each further step parses the model again; every parse must give the same
                    // non-empty list for the size and index reads below to line up.
                    if (!AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).isEmpty()) {
                        if (viewCvFragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItem = viewCvFragment.cvItem;
                        if (cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        int size = AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).size();
                        // Starts at 1 because entry 0 becomes the heading item at slot 0.
                        int index = 1;
                        if (size == 1) {
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem educationItem : (List<EducationItem>) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel)) {
                                ArrayList commonList = viewCvFragment.commonList;
                                if (commonList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                String courseDegree = educationItem.getCourseDegree();
                                String schoolName = educationItem.getSchoolName();
                                String startYear = educationItem.getStartYear();
                                String endYear = educationItem.getEndYear();
                                String description = educationItem.getDescription();
                                Context activity = viewCvFragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String string = activity.getString(2132017455);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // A single entry is appended at the end with type 0, and school,
                                // years and description are filled in as well.
                                commonList.add(new CVCommonItem(0, courseDegree, schoolName, startYear, endYear,
                                        description, string, "", true));
                            }
                        } else {
                            ArrayList commonList = viewCvFragment.commonList;
                            if (commonList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                throw null;
                            }
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getCourseDegree();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getSchoolName();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getStartYear();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getEndYear();
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) AppUtils
                                    .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(0))
                                    .getDescription();
                            Context activity = viewCvFragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string = activity.getString(2132017455);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Front insertion means call order matters across sections. If
                            // education has entries [E0, E1] and commonList is already [A0, A1,
                            // X], the result is [E0, E1, A0, A1, X], so the multi-entry section
                            // added last shows first.
                            commonList.add(0, new CVCommonItem(0, courseDegree, schoolName, startYear, endYear,
                                    description, string, "", true));
                            if (viewCvFragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItem = viewCvFragment.cvItem;
                            if (cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int count = AppUtils.parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).size();
                            while (index < count) {
                                ArrayList list = viewCvFragment.commonList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                                    throw null;
                                }
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                // Every field is taken from a fresh parse at the same index, so
                                // the five values belong to one entry only if parsing is stable.
                                String nextCourseDegree = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getCourseDegree();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getSchoolName();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getStartYear();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getEndYear();
                                if (viewCvFragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItem = viewCvFragment.cvItem;
                                if (cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) AppUtils
                                        .parseEducation(((CvRecord) ((List) cvItem).get(0)).educModel).get(index))
                                        .getDescription();
                                // Inserted at index, not appended, so the section stays together
                                // and in order ahead of the items that were already there.
                                list.add(index,
                                        new CVCommonItem(0, nextCourseDegree, nextSchoolName, nextStartYear,
                                        nextEndYear, nextDescription, "", "", false));
                                index++;
                            }
                        }
                    }
                }
            }
        }
    }
}
