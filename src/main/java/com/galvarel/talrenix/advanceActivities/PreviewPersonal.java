/*
 * Reads the CV's personal fields through PreviewText.of into final strings and adds methods for
 * the names the templates call. Several names share one value. jobTitle comes from the pt column
 * and is also returned by profession. profileImage also serves as photoPath and profileImagePath,
 * and dateOfBirth is also returned by birthDate.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

/**
 * The personal details of the CV a preview screen shows (empty text where nothing was entered),
 * as fields and as methods, the two ways the templates read them.
 */
public final class PreviewPersonal {
    public final String firstName;
    public final String lastName;
    public final String jobTitle;
    public final String phone;
    public final String email;
    public final String address;
    public final String nationality;
    public final String dateOfBirth;
    public final String gender;
    public final String profileImage;
    public final String photoPath;
    public final String website;
    public final String linkedIn;
    public final String maritalStatus;
    public final String photoData;

    public PreviewPersonal(AdvanceCV cv) {
        firstName = PreviewText.of(cv.firstName);
        lastName = PreviewText.of(cv.lastName);
        jobTitle = PreviewText.of(cv.pt);
        phone = PreviewText.of(cv.phoneNumber);
        email = PreviewText.of(cv.email);
        address = PreviewText.of(cv.address);
        nationality = PreviewText.of(cv.nationality);
        dateOfBirth = PreviewText.of(cv.dob);
        gender = PreviewText.of(cv.gender);
        profileImage = PreviewText.of(cv.profileImage);
        // photoPath reuses the converted profileImage instead of reading the row again, so the two
        // always match.
        photoPath = profileImage;
        website = PreviewText.of(cv.website);
        linkedIn = PreviewText.of(cv.linkedIn);
        maritalStatus = PreviewText.of(cv.maritalStatus);
        // photoData comes from its own column and is converted separately, so it need not match
        // profileImage.
        photoData = PreviewText.of(cv.photoData);
    }

    /**
     * These methods only return fields. website, linkedIn, maritalStatus and photoData have no
     * method and are read as fields only.
     */
    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String jobTitle() {
        return jobTitle;
    }

    public String profession() {
        return jobTitle;
    }

    public String phone() {
        return phone;
    }

    public String email() {
        return email;
    }

    public String address() {
        return address;
    }

    public String nationality() {
        return nationality;
    }

    public String dateOfBirth() {
        return dateOfBirth;
    }

    public String birthDate() {
        return dateOfBirth;
    }

    public String gender() {
        return gender;
    }

    public String photoPath() {
        return photoPath;
    }

    public String profileImagePath() {
        return photoPath;
    }
}
