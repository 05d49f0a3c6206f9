/*
 * Stores five language slots, five level slots and a count as separate MutableLiveData, each read
 * through a getter. Language i pairs with level i only by its number. The count is kept apart from
 * the slots and is not computed from them.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Up to five known languages with their levels, and how many are filled in.
 */
public final class LanguageInfo extends ViewModel {
    /**
     * The count starts at 0 and every slot at "", so an untouched form reads as having no
     * languages.
     */
    public final MutableLiveData<Integer> languageCount = new MutableLiveData<>(0);
    public final MutableLiveData<String> language1 = new MutableLiveData<>("");
    public final MutableLiveData<String> level1 = new MutableLiveData<>("");
    public final MutableLiveData<String> language2 = new MutableLiveData<>("");
    public final MutableLiveData<String> level2 = new MutableLiveData<>("");
    public final MutableLiveData<String> language3 = new MutableLiveData<>("");
    public final MutableLiveData<String> level3 = new MutableLiveData<>("");
    public final MutableLiveData<String> language4 = new MutableLiveData<>("");
    public final MutableLiveData<String> level4 = new MutableLiveData<>("");
    public final MutableLiveData<String> language5 = new MutableLiveData<>("");
    public final MutableLiveData<String> level5 = new MutableLiveData<>("");

    /**
     * Unboxing a null would throw, so a null count is returned as 0.
     */
    public int getLanguageCount() {
        Integer value = languageCount.getValue();
        return value == null ? 0 : value;
    }

    public String getLanguage1() {
        return language1.getValue();
    }

    /**
     * Returns the slot as stored, which is null only after a caller sets null.
     */
    public String getLevel1() {
        return level1.getValue();
    }

    public String getLanguage2() {
        return language2.getValue();
    }

    public String getLevel2() {
        return level2.getValue();
    }

    public String getLanguage3() {
        return language3.getValue();
    }

    public String getLevel3() {
        return level3.getValue();
    }

    public String getLanguage4() {
        return language4.getValue();
    }

    public String getLevel4() {
        return level4.getValue();
    }

    public String getLanguage5() {
        return language5.getValue();
    }

    public String getLevel5() {
        return level5.getValue();
    }
}
