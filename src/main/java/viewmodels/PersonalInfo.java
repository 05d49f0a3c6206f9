/*
 * Keeps each form field in its own MutableLiveData starting at "", with getters that return the
 * current value and three setters. The setters call setValue, so they must run on the main thread.
 * The getters return whatever was last set, null included.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The personal details form: name, contact, birth date, gender, nationality, profession (pt), photo.
 */
public final class PersonalInfo extends ViewModel {
    public final MutableLiveData<String> firstName = new MutableLiveData<>("");
    public final MutableLiveData<String> lastName = new MutableLiveData<>("");
    public final MutableLiveData<String> dob = new MutableLiveData<>("");
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    /**
     * maritalStatus has no accessor here, and neither do website and linkedIn below; they are read
     * and written through their fields.
     */
    public final MutableLiveData<String> maritalStatus = new MutableLiveData<>("");
    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> website = new MutableLiveData<>("");
    public final MutableLiveData<String> gender = new MutableLiveData<>("");
    public final MutableLiveData<String> nationality = new MutableLiveData<>("");
    public final MutableLiveData<String> pt = new MutableLiveData<>("");
    /**
     * photoData and profileImage are separate objects. setPhotoData changes only photoData and
     * getProfileImage reads only profileImage, so both must be set for the two to agree.
     */
    public final MutableLiveData<String> photoData = new MutableLiveData<>("");
    public final MutableLiveData<String> profileImage = new MutableLiveData<>("");
    public final MutableLiveData<String> linkedIn = new MutableLiveData<>("");

    public String getFirstName() {
        return firstName.getValue();
    }

    public String getLastName() {
        return lastName.getValue();
    }

    public String getDob() {
        return dob.getValue();
    }

    public String getEmail() {
        return email.getValue();
    }

    public String getAddress() {
        return address.getValue();
    }

    public String getPhoneNumber() {
        return phoneNumber.getValue();
    }

    public String getGender() {
        return gender.getValue();
    }

    public String getNationality() {
        return nationality.getValue();
    }

    public String getPt() {
        return pt.getValue();
    }

    public String getProfileImage() {
        return profileImage.getValue();
    }

    /**
     * firstName is the only name or contact field with a setter; the others are set through their
     * fields.
     */
    public void setFirstName(String value) {
        firstName.setValue(value);
    }

    public void setPhotoData(String value) {
        photoData.setValue(value);
    }

    public void setProfileImage(String value) {
        profileImage.setValue(value);
    }
}
