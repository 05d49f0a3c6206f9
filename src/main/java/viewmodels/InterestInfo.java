/*
 * Holds ten text slots and two counts as separate MutableLiveData, with getters that return their
 * current values. The counts are set on their own; nothing here derives them from which slots are
 * filled.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Up to five hobbies and five interests, with how many of each are filled in.
 */
public final class InterestInfo extends ViewModel {
    /**
     * Counts start at 0 and slots at "", so the getters return those values before any screen sets
     * one.
     */
    public final MutableLiveData<Integer> hobbyCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> interestCount = new MutableLiveData<>(0);
    public final MutableLiveData<String> hobby1 = new MutableLiveData<>("");
    public final MutableLiveData<String> interest1 = new MutableLiveData<>("");
    public final MutableLiveData<String> hobby2 = new MutableLiveData<>("");
    public final MutableLiveData<String> interest2 = new MutableLiveData<>("");
    public final MutableLiveData<String> hobby3 = new MutableLiveData<>("");
    public final MutableLiveData<String> interest3 = new MutableLiveData<>("");
    public final MutableLiveData<String> hobby4 = new MutableLiveData<>("");
    public final MutableLiveData<String> interest4 = new MutableLiveData<>("");
    public final MutableLiveData<String> hobby5 = new MutableLiveData<>("");
    public final MutableLiveData<String> interest5 = new MutableLiveData<>("");

    /**
     * A null count is returned as 0, so after hobbyCount.setValue(null) this returns 0 instead of
     * failing on unboxing.
     */
    public int getHobbyCount() {
        Integer value = hobbyCount.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Applies the same null-to-0 rule as getHobbyCount, for interests.
     */
    public int getInterestCount() {
        Integer value = interestCount.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Returns the raw value, which is null only if a caller has set null, since the slot starts as
     * "".
     */
    public String getHobby1() {
        return hobby1.getValue();
    }

    public String getInterest1() {
        return interest1.getValue();
    }

    public String getHobby2() {
        return hobby2.getValue();
    }

    public String getInterest2() {
        return interest2.getValue();
    }

    public String getHobby3() {
        return hobby3.getValue();
    }

    public String getInterest3() {
        return interest3.getValue();
    }

    public String getHobby4() {
        return hobby4.getValue();
    }

    public String getInterest4() {
        return interest4.getValue();
    }

    public String getHobby5() {
        return hobby5.getValue();
    }

    public String getInterest5() {
        return interest5.getValue();
    }
}
