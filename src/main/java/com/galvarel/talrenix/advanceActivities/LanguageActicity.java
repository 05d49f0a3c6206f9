/*
 * Runs a language-choice screen. onCreate inflates a layout holding thirteen languages, each shown
 * as a clickable RelativeLayout row with a CheckBox. It requires every one of those views, wraps
 * them in a LanguageBinding and gives each row its own click listener, which receives this
 * activity. It then lazily creates the shared PrefHelper singleton over the app's
 * SharedPreferences, reads the stored "setLanguageCode" integer and ticks the matching checkbox.
 * binding and prefHelper are assigned only inside onCreate, so reading them earlier throws.
 */
package com.galvarel.talrenix.advanceActivities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.galvarel.talrenix.R;

import base.BaseActivity;


import kotlin.jvm.internal.Intrinsics;

import listeners.ArabicRowClickListener;
import listeners.ChineseRowClickListener;
import listeners.DutchRowClickListener;
import listeners.EnglishRowClickListener;
import listeners.FrenchRowClickListener;
import listeners.GermanRowClickListener;
import listeners.HindiRowClickListener;
import listeners.JapaneseRowClickListener;
import listeners.PortugueseRowClickListener;
import listeners.RussianRowClickListener;
import listeners.SpanishRowClickListener;
import listeners.SwedishRowClickListener;
import listeners.TurkishRowClickListener;

import prefs.PrefHelper;

/**
 * Back presses are ignored. Inflation, binding, listener wiring and restoring the current choice
 * all happen in onCreate.
 */
public final class LanguageActicity extends BaseActivity {
    /**
     * Zero is both the fallback passed to getInt when no code is stored and the code that ticks
     * the English checkbox.
     */
    public static final int defaultCode = 0;
    /**
     * Stays null until every required view in onCreate has been found. Each later read re-checks
     * it and throws UninitializedPropertyAccessException naming "binding".
     */
    public LanguageBinding binding;
    /**
     * Points at the process-wide PrefHelper.instance once onCreate runs, so every activity using
     * that singleton shares one object.
     */
    public PrefHelper prefHelper;

    /**
     * Returns the field when set. Otherwise it throws UninitializedPropertyAccessException naming
     * "prefHelper", so callers never receive null.
     */
    public final PrefHelper getPrefHelper() {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        // Never reached, because the line above always throws. It only lets the method end without
        // a return value.
        throw null;
    }

    /**
     * Leaves out the call to super.onBackPressed, so the back key does not run the default finish
     * behaviour, and the screen stays until other code closes it.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE. The request has to come before setContentView, which
        // happens later in this method.
        requestWindowFeature(1);
        // Inflates with no parent and attachToRoot false. The view is not shown until
        // setContentView, which is reached only after every lookup succeeds.
        View rootView = getLayoutInflater().inflate(R.layout.activity_language_acticity, null, false);
        // Views are looked up in layout order; the first missing one is reported after the block
        View missingParent = rootView;
        int missingId;
        // The labeled block ends early on the first lookup that returns null. Control then skips
        // the setup and falls through to the exception at the end of the method.
        lookup:
        {
            // missingId is set before each lookup, so after a break it holds exactly the id that
            // was not found. For example, if checkDutch is absent, missingId is R.id.checkDutch
            // when the loop breaks.
            missingId = R.id.checkArabic;
            // The cast throws ClassCastException if the view with this id exists but is not a
            // CheckBox. Only absence leads to the missing-view error.
            CheckBox arabic = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkArabic);
            if (arabic == null) {
                break lookup;
            }
            missingId = R.id.checkChinese;
            CheckBox chinese = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkChinese);
            if (chinese == null) {
                break lookup;
            }
            missingId = R.id.checkDutch;
            CheckBox dutch = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkDutch);
            if (dutch == null) {
                break lookup;
            }
            missingId = R.id.checkEnglish;
            CheckBox english = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkEnglish);
            if (english == null) {
                break lookup;
            }
            missingId = R.id.checkFrench;
            CheckBox french = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkFrench);
            if (french == null) {
                break lookup;
            }
            missingId = R.id.checkGerman;
            CheckBox german = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkGerman);
            if (german == null) {
                break lookup;
            }
            missingId = R.id.checkHindi;
            CheckBox hindi = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkHindi);
            if (hindi == null) {
                break lookup;
            }
            missingId = R.id.checkJapanese;
            CheckBox japanese = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkJapanese);
            if (japanese == null) {
                break lookup;
            }
            missingId = R.id.checkPortuguese;
            CheckBox portuguese = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkPortuguese);
            if (portuguese == null) {
                break lookup;
            }
            missingId = R.id.checkRussian;
            CheckBox russian = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkRussian);
            if (russian == null) {
                break lookup;
            }
            missingId = R.id.checkSpanish;
            CheckBox spanish = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkSpanish);
            if (spanish == null) {
                break lookup;
            }
            missingId = R.id.checkSwedish;
            CheckBox swedish = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkSwedish);
            if (swedish == null) {
                break lookup;
            }
            missingId = R.id.checkTurkish;
            CheckBox turkish = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkTurkish);
            if (turkish == null) {
                break lookup;
            }
            // Row lookups follow the thirteen checkboxes in the same alphabetical order. Each row
            // must be a RelativeLayout, because the click listeners are attached to these rows.
            missingId = R.id.lanArabic;
            RelativeLayout arabicRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanArabic);
            if (arabicRow == null) {
                break lookup;
            }
            missingId = R.id.lanChinese;
            RelativeLayout chineseRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanChinese);
            if (chineseRow == null) {
                break lookup;
            }
            missingId = R.id.lanDutch;
            RelativeLayout dutchRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanDutch);
            if (dutchRow == null) {
                break lookup;
            }
            missingId = R.id.lanEnglish;
            RelativeLayout englishRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanEnglish);
            if (englishRow == null) {
                break lookup;
            }
            missingId = R.id.lanFrench;
            RelativeLayout frenchRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanFrench);
            if (frenchRow == null) {
                break lookup;
            }
            missingId = R.id.lanGerman;
            RelativeLayout germanRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanGerman);
            if (germanRow == null) {
                break lookup;
            }
            missingId = R.id.lanHindi;
            RelativeLayout hindiRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanHindi);
            if (hindiRow == null) {
                break lookup;
            }
            missingId = R.id.lanJapanese;
            RelativeLayout japaneseRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanJapanese);
            if (japaneseRow == null) {
                break lookup;
            }
            missingId = R.id.lanPortuguese;
            RelativeLayout portugueseRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanPortuguese);
            if (portugueseRow == null) {
                break lookup;
            }
            missingId = R.id.lanRussian;
            RelativeLayout russianRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanRussian);
            if (russianRow == null) {
                break lookup;
            }
            missingId = R.id.lanSpanish;
            RelativeLayout spanishRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanSpanish);
            if (spanishRow == null) {
                break lookup;
            }
            missingId = R.id.lanSwedish;
            RelativeLayout swedishRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanSwedish);
            if (swedishRow == null) {
                break lookup;
            }
            missingId = R.id.lanTurkish;
            RelativeLayout turkishRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lanTurkish);
            if (turkishRow == null) {
                break lookup;
            }
            // The included toolbar is fetched as a plain View. Its children are looked up inside
            // it rather than in the whole layout.
            missingId = R.id.toolbar_include;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
            if (toolbar == null) {
                break lookup;
            }
            // Views inside the included toolbar are reported against the toolbar's resources
            missingParent = toolbar;
            // The title TextView is required to exist but is not passed to the binding or used
            // further in this method.
            missingId = R.id.Title;
            TextView title = (TextView) ViewBindings.findChildViewById(toolbar, R.id.Title);
            if (title == null) {
                break lookup;
            }
            // Requires the include's root to be a RelativeLayout, otherwise ClassCastException.
            // The variable is not used afterwards.
            RelativeLayout toolbarLayout = (RelativeLayout) toolbar;
            missingId = R.id.toolBar1;
            // toolBar1 is only checked for presence. Its absence reports R.id.toolBar1, resolved
            // through the toolbar's resources.
            if ((RelativeLayout) ViewBindings.findChildViewById(toolbar, R.id.toolBar1) == null) {
                break lookup;
            }
            // The layout root must be a LinearLayout, because the binding takes it as its root.
            LinearLayout root = (LinearLayout) rootView;
            // Argument order matters: root, then the thirteen checkboxes alphabetically, then the
            // thirteen rows alphabetically. Swapping two arguments would silently attach listeners
            // or checks to the wrong language.
            this.binding = new LanguageBinding(root, arabic, chinese, dutch, english, french, german, hindi,
                    japanese, portuguese, russian, spanish, swedish, turkish,
                    arabicRow, chineseRow, dutchRow, englishRow, frenchRow, germanRow, hindiRow,
                    japaneseRow, portugueseRow, russianRow, spanishRow, swedishRow, turkishRow);
            // Reached only when all required views exist, so a broken layout never reaches the
            // screen.
            setContentView(root);
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask so
            // only that flag changes.
            getWindow().setFlags(1024, 1024);
            // Lazy singleton set-up. The first activity to get here opens the preferences file
            // named by the app_name string in mode 0 (MODE_PRIVATE), and later calls reuse both
            // statics. The check and the two writes are not synchronized, so this relies on
            // running on the main thread.
            if (PrefHelper.instance == null) {
                PrefHelper.preferences = getSharedPreferences(getString(R.string.app_name), 0);
                PrefHelper.instance = new PrefHelper();
            }
            PrefHelper instance = PrefHelper.instance;
            // Throws NullPointerException if the singleton is still null, rather than storing null
            // into prefHelper.
            Intrinsics.checkNotNull(instance);
            this.prefHelper = instance;
            LanguageBinding languageBinding = this.binding;
            if (languageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each listener receives this activity and a small integer, and the integers differ
            // between languages. The branches below map stored codes to languages in the order
            // English, Arabic, German, Spanish, French, Hindi, Japanese, Dutch, Portuguese,
            // Russian, Swedish, Turkish, Chinese, which is also the order in which the listeners
            // are attached here.
            languageBinding.englishRow.setOnClickListener(new EnglishRowClickListener(this, 1));
            // Every listener step re-reads the field and re-checks it for null. The check cannot
            // fail here, because binding was assigned above.
            LanguageBinding languageBinding2 = this.binding;
            if (languageBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding2.arabicRow.setOnClickListener(new ArabicRowClickListener(this, 0));
            LanguageBinding languageBinding3 = this.binding;
            if (languageBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding3.germanRow.setOnClickListener(new GermanRowClickListener(this, 0));
            LanguageBinding languageBinding4 = this.binding;
            if (languageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding4.spanishRow.setOnClickListener(new SpanishRowClickListener(2, this));
            LanguageBinding languageBinding5 = this.binding;
            if (languageBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding5.frenchRow.setOnClickListener(new FrenchRowClickListener(1, this));
            LanguageBinding languageBinding6 = this.binding;
            if (languageBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding6.hindiRow.setOnClickListener(new HindiRowClickListener(2, this));
            LanguageBinding languageBinding7 = this.binding;
            if (languageBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding7.japaneseRow.setOnClickListener(new JapaneseRowClickListener(3, this));
            LanguageBinding languageBinding8 = this.binding;
            if (languageBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding8.dutchRow.setOnClickListener(new DutchRowClickListener(3, this));
            LanguageBinding languageBinding9 = this.binding;
            if (languageBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding9.portugueseRow.setOnClickListener(new PortugueseRowClickListener(1, this));
            LanguageBinding languageBinding10 = this.binding;
            if (languageBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding10.russianRow.setOnClickListener(new RussianRowClickListener(1, this));
            LanguageBinding languageBinding11 = this.binding;
            if (languageBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding11.swedishRow.setOnClickListener(new SwedishRowClickListener(0, this));
            LanguageBinding languageBinding12 = this.binding;
            if (languageBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding12.turkishRow.setOnClickListener(new TurkishRowClickListener(1, this));
            LanguageBinding languageBinding13 = this.binding;
            if (languageBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            languageBinding13.chineseRow.setOnClickListener(new ChineseRowClickListener(1, this));
            // The return value is ignored. The call only makes sure prefHelper is set, throwing if
            // it is not, before the static preferences are read directly.
            getPrefHelper();
            SharedPreferences preferences = PrefHelper.preferences;
            // Throws if the static preferences were never assigned. That can only happen if
            // PrefHelper.instance was created elsewhere without setting preferences.
            Intrinsics.checkNotNull(preferences);
            // Missing key yields 0, so a first launch shows English as selected.
            int langCode = preferences.getInt("setLanguageCode", 0);
            // Code-to-checkbox mapping: 0 English, 1 Arabic, 2 German, 3 Spanish, 4 French, 5
            // Hindi, 6 Japanese, 7 Dutch, 8 Portuguese, 9 Russian, 10 Swedish, 11 Turkish, 12
            // Chinese. This differs from the alphabetical layout order, so a stored 7 ticks Dutch
            // even though Dutch is third in the layout.
            if (langCode == 0) {
                LanguageBinding languageBinding14 = this.binding;
                if (languageBinding14 != null) {
                    languageBinding14.english.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 1) {
                LanguageBinding languageBinding15 = this.binding;
                if (languageBinding15 != null) {
                    languageBinding15.arabic.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 2) {
                LanguageBinding languageBinding16 = this.binding;
                if (languageBinding16 != null) {
                    languageBinding16.german.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 3) {
                LanguageBinding languageBinding17 = this.binding;
                if (languageBinding17 != null) {
                    languageBinding17.spanish.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 4) {
                LanguageBinding languageBinding18 = this.binding;
                if (languageBinding18 != null) {
                    languageBinding18.french.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 5) {
                LanguageBinding languageBinding19 = this.binding;
                if (languageBinding19 != null) {
                    languageBinding19.hindi.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 6) {
                LanguageBinding languageBinding20 = this.binding;
                if (languageBinding20 != null) {
                    languageBinding20.japanese.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 7) {
                LanguageBinding languageBinding21 = this.binding;
                if (languageBinding21 != null) {
                    languageBinding21.dutch.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 8) {
                LanguageBinding languageBinding22 = this.binding;
                if (languageBinding22 != null) {
                    languageBinding22.portuguese.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 9) {
                LanguageBinding languageBinding23 = this.binding;
                if (languageBinding23 != null) {
                    languageBinding23.russian.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 10) {
                LanguageBinding languageBinding24 = this.binding;
                if (languageBinding24 != null) {
                    languageBinding24.swedish.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 11) {
                LanguageBinding languageBinding25 = this.binding;
                if (languageBinding25 != null) {
                    languageBinding25.turkish.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (langCode == 12) {
                LanguageBinding languageBinding26 = this.binding;
                if (languageBinding26 != null) {
                    languageBinding26.chinese.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Leaves onCreate after successful set-up, so the missing-view exception below is
            // reached only through a break.
            return;
        }
        // Turns the numeric id into its full resource name using the Resources of the view
        // searched last. The message then names the missing view in the layout, for example a
        // missing lanTurkish row.
        String resourceName = missingParent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
