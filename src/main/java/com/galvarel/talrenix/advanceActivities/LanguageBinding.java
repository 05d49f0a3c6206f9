/*
 * Holds a language picker's views in final fields so the screen looks each one up only once. The
 * constructor takes the root, then the thirteen check boxes, then the thirteen rows, and assigns
 * them one to one. checkBoxes regroups the boxes into the order of the stored language codes, so a
 * code read from storage selects its box by index.
 */
package com.galvarel.talrenix.advanceActivities;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of version C's language list (layout activity_language_acticity), as LanguageActicity
 * finds them: the root, the thirteen check boxes, then the thirteen rows, each group in
 * alphabetical order. (Version A's spoken-languages screen has its own databinding.LanguageBinding.)
 */
public final class LanguageBinding {
    public final LinearLayout root;
    /**
     * The fields follow alphabetical order, which differs from the code order used by checkBoxes;
     * english comes fourth here but first there.
     */
    public final CheckBox arabic;
    public final CheckBox chinese;
    public final CheckBox dutch;
    public final CheckBox english;
    public final CheckBox french;
    public final CheckBox german;
    public final CheckBox hindi;
    public final CheckBox japanese;
    public final CheckBox portuguese;
    public final CheckBox russian;
    public final CheckBox spanish;
    public final CheckBox swedish;
    public final CheckBox turkish;
    public final RelativeLayout arabicRow;
    public final RelativeLayout chineseRow;
    public final RelativeLayout dutchRow;
    public final RelativeLayout englishRow;
    public final RelativeLayout frenchRow;
    public final RelativeLayout germanRow;
    public final RelativeLayout hindiRow;
    public final RelativeLayout japaneseRow;
    public final RelativeLayout portugueseRow;
    public final RelativeLayout russianRow;
    public final RelativeLayout spanishRow;
    public final RelativeLayout swedishRow;
    public final RelativeLayout turkishRow;

    /**
     * The arguments are positional and most share a type, so swapping two of them still compiles
     * but binds the wrong view to a name.
     */
    public LanguageBinding(LinearLayout root, CheckBox arabic, CheckBox chinese, CheckBox dutch, CheckBox english, CheckBox french, CheckBox german, CheckBox hindi, CheckBox japanese, CheckBox portuguese, CheckBox russian, CheckBox spanish, CheckBox swedish, CheckBox turkish,
            RelativeLayout arabicRow, RelativeLayout chineseRow, RelativeLayout dutchRow, RelativeLayout englishRow, RelativeLayout frenchRow, RelativeLayout germanRow, RelativeLayout hindiRow, RelativeLayout japaneseRow, RelativeLayout portugueseRow, RelativeLayout russianRow, RelativeLayout spanishRow, RelativeLayout swedishRow, RelativeLayout turkishRow) {
        this.root = root;
        this.arabic = arabic;
        this.chinese = chinese;
        this.dutch = dutch;
        this.english = english;
        this.french = french;
        this.german = german;
        this.hindi = hindi;
        this.japanese = japanese;
        this.portuguese = portuguese;
        this.russian = russian;
        this.spanish = spanish;
        this.swedish = swedish;
        this.turkish = turkish;
        this.arabicRow = arabicRow;
        this.chineseRow = chineseRow;
        this.dutchRow = dutchRow;
        this.englishRow = englishRow;
        this.frenchRow = frenchRow;
        this.germanRow = germanRow;
        this.hindiRow = hindiRow;
        this.japaneseRow = japaneseRow;
        this.portugueseRow = portugueseRow;
        this.russianRow = russianRow;
        this.spanishRow = spanishRow;
        this.swedishRow = swedishRow;
        this.turkishRow = turkishRow;
    }

    /** The boxes in the order of the stored language codes (0 English ... 12 Chinese). */
    public CheckBox[] checkBoxes() {
        // A new array is built on each call and indexed by language code. For example, code 2
        // gives german, code 7 gives dutch and code 12 gives chinese. Reordering it changes which
        // box every stored code maps to.
        return new CheckBox[] {english, arabic, german, spanish, french, hindi, japanese, dutch, portuguese,
                russian, swedish, turkish, chinese};
    }
}
