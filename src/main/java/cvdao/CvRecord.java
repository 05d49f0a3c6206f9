/*
 * Holds one cv_table row as immutable non-null Strings plus a mutable rowId. The constructor
 * stores each column under its column name and again under one or more alternate names, so each
 * alternate field holds the same reference as the column it mirrors. Equality, hash code and the
 * text form use only the 25 column fields, in declaration order, and leave rowId and the
 * alternates out. CvDao builds records from a cursor and sets rowId afterwards.
 */
package cvdao;

import kotlin.jvm.internal.Intrinsics;

public final class CvRecord {

    /**
     * CvDao.markSaved writes "saved" into this column, and getSavedCvs filters on it.
     */
    public final String cvStatus;

    /**
     * Also exposed as picture and imagePath.
     */
    public final String profileImage;

    /**
     * Also exposed as name and first. name carries only this first name, not a full name.
     */
    public final String firstName;

    public final String lastName;

    public final String gender;

    public final String nationality;

    /**
     * Date of birth exactly as stored. It is not parsed here, so its format is whatever the writer
     * stored.
     */
    public final String dob;

    /**
     * address, email, gender, nationality, cvStatus and signature have no alternate names.
     */
    public final String address;

    public final String email;

    public final String phoneNum;

    public final String jobTitle;

    /**
     * Each *Model field holds one CV section as a single stored string, and this class never
     * parses it.
     */
    public final String educModel;
    public final String experienceModel;

    public final String skillModel;

    public final String langModel;

    public final String objModel;

    public final String achieveModel;

    public final String publicModel;

    public final String referModel;

    /**
     * The only section field without an alternate name.
     */
    public final String interestModel;

    public final String additionalModel;

    public final String hobbyModel;

    public final String projectModel;

    /**
     * signature and signaturePath are written together by CvDao.updateSignature.
     */
    public final String signature;

    /**
     * Comes from the signature_path column. picturePath and detailTop alias this field, not
     * profileImage.
     */
    public final String signaturePath;


    // The same columns under the names the template viewers read them by.
    public final String education;
    public final String experience;
    public final String skills;
    public final String languages;
    /**
     * summary, objective and aboutDetail all hold objModel.
     */
    public final String summary;
    public final String objective;
    public final String aboutDetail;
    public final String achievements;
    public final String publications;
    public final String references;
    public final String additionalInfo;
    public final String hobbies;
    public final String projects;
    /**
     * Holds firstName only.
     */
    public final String name;
    public final String first;
    public final String last;
    public final String profession;
    public final String professionTitle;
    public final String phone;
    public final String phoneNumber;
    public final String dateOfBirth;
    /**
     * picture and imagePath hold profileImage, while picturePath just below holds signaturePath.
     */
    public final String picture;
    public final String imagePath;
    public final String picturePath;
    /**
     * Also signaturePath.
     */
    public final String detailTop;
    /** jobTitle as version B's dashboard (HomeFragment's card menu) reads it. */
    public final String designation;

    // Row id in cv_table, filled in after the row is read.
    public int rowId;

    /**
     * All 25 parameters are positional Strings, so swapping two of them still compiles.
     * CvDao.getAllCvRows passes them in exactly this order. Each argument goes through Intrinsics.checkNotNullParameter with
     * its own name before any field is assigned.
     */
    public CvRecord(String cvStatus,
                          String profileImage,
                          String firstName,
                          String lastName,
                          String gender,
                          String nationality,
                          String dob,
                          String address,
                          String email,
                          String phoneNum,
                          String jobTitle,
                          String educModel,
                          String experienceModel,
                          String skillModel,
                          String langModel,
                          String objModel,
                          String achieveModel,
                          String publicModel,
                          String referModel,
                          String interestModel,
                          String additionalModel,
                          String hobbyModel,
                          String projectModel,
                          String signature,
                          String signaturePath) {
        // Any null argument throws from these checks before assignment. So a row whose column
        // comes back from getString as null cannot be read into a record at all.
        Intrinsics.checkNotNullParameter(cvStatus, "cvStatus");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(educModel, "educModel");
        Intrinsics.checkNotNullParameter(experienceModel, "experienceModel");
        Intrinsics.checkNotNullParameter(skillModel, "skillModel");
        Intrinsics.checkNotNullParameter(langModel, "langModel");
        Intrinsics.checkNotNullParameter(objModel, "objModel");
        Intrinsics.checkNotNullParameter(achieveModel, "achieveModel");
        Intrinsics.checkNotNullParameter(publicModel, "publicModel");
        Intrinsics.checkNotNullParameter(referModel, "referModel");
        Intrinsics.checkNotNullParameter(interestModel, "interestModel");
        Intrinsics.checkNotNullParameter(additionalModel, "additionalModel");
        Intrinsics.checkNotNullParameter(hobbyModel, "hobbyModel");
        Intrinsics.checkNotNullParameter(projectModel, "projectModel");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(signaturePath, "signaturePath");
        this.cvStatus = cvStatus;
        this.profileImage = profileImage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.nationality = nationality;
        this.dob = dob;
        this.address = address;
        this.email = email;
        this.phoneNum = phoneNum;
        this.jobTitle = jobTitle;
        this.educModel = educModel;
        this.experienceModel = experienceModel;
        this.skillModel = skillModel;
        this.langModel = langModel;
        this.objModel = objModel;
        this.achieveModel = achieveModel;
        this.publicModel = publicModel;
        this.referModel = referModel;
        this.interestModel = interestModel;
        this.additionalModel = additionalModel;
        this.hobbyModel = hobbyModel;
        this.projectModel = projectModel;
        this.signature = signature;
        this.signaturePath = signaturePath;
        // The alternates are assigned from the same parameters as the columns, so none of them can
        // differ from the column it mirrors.
        this.education = educModel;
        this.experience = experienceModel;
        this.skills = skillModel;
        this.languages = langModel;
        this.summary = objModel;
        this.objective = objModel;
        this.aboutDetail = objModel;
        this.achievements = achieveModel;
        this.publications = publicModel;
        this.references = referModel;
        this.additionalInfo = additionalModel;
        this.hobbies = hobbyModel;
        this.projects = projectModel;
        // name and first both take firstName, while lastName appears separately as last.
        this.name = firstName;
        this.first = firstName;
        this.last = lastName;
        this.profession = jobTitle;
        this.professionTitle = jobTitle;
        this.phone = phoneNum;
        this.phoneNumber = phoneNum;
        this.dateOfBirth = dob;
        this.picture = profileImage;
        this.imagePath = profileImage;
        // These two take signaturePath, not profileImage.
        this.picturePath = signaturePath;
        this.detailTop = signaturePath;
        this.designation = jobTitle;
    }

    /** The row id (rowId) as version B's dashboard reads it. */
    public final int getId() {
        return rowId;
    }

    /**
     * Each getter returns its column field, the same value the public field and its alternates
     * hold.
     */
    public final String getFirstName() {
        return firstName;
    }

    public final String getJobTitle() {
        return jobTitle;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getObjModel() {
        return objModel;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    /**
     * Compares the 25 column fields pairwise and returns at the first difference. rowId and the
     * alternates are not compared, so two records from different rows with identical content are
     * equal, and changing rowId does not affect equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof CvRecord)) {
            return false;
        }
        CvRecord otherRecord = (CvRecord) other;
        if (!Intrinsics.areEqual(cvStatus, otherRecord.cvStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImage, otherRecord.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, otherRecord.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, otherRecord.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, otherRecord.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationality, otherRecord.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(dob, otherRecord.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, otherRecord.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, otherRecord.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNum, otherRecord.phoneNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobTitle, otherRecord.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(educModel, otherRecord.educModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(experienceModel, otherRecord.experienceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(skillModel, otherRecord.skillModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(langModel, otherRecord.langModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(objModel, otherRecord.objModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(achieveModel, otherRecord.achieveModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicModel, otherRecord.publicModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(referModel, otherRecord.referModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(interestModel, otherRecord.interestModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalModel, otherRecord.additionalModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(hobbyModel, otherRecord.hobbyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectModel, otherRecord.projectModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, otherRecord.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(signaturePath, otherRecord.signaturePath)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 25 fields with multiplier 31, so equal records hash alike, and int overflow
     * wraps silently. For example, field hashes of 1 and then 2 give 1*31+2 = 33 before the third
     * field is added. The fields are non-null by construction, so no hashCode call here meets
     * null.
     */
    @Override
    public final int hashCode() {
        int result = cvStatus.hashCode();
        result = result * 31 + profileImage.hashCode();
        result = result * 31 + firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        result = result * 31 + gender.hashCode();
        result = result * 31 + nationality.hashCode();
        result = result * 31 + dob.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + phoneNum.hashCode();
        result = result * 31 + jobTitle.hashCode();
        result = result * 31 + educModel.hashCode();
        result = result * 31 + experienceModel.hashCode();
        result = result * 31 + skillModel.hashCode();
        result = result * 31 + langModel.hashCode();
        result = result * 31 + objModel.hashCode();
        result = result * 31 + achieveModel.hashCode();
        result = result * 31 + publicModel.hashCode();
        result = result * 31 + referModel.hashCode();
        result = result * 31 + interestModel.hashCode();
        result = result * 31 + additionalModel.hashCode();
        result = result * 31 + hobbyModel.hashCode();
        result = result * 31 + projectModel.hashCode();
        result = result * 31 + signature.hashCode();
        return result * 31 + signaturePath.hashCode();
    }

    /**
     * Prints the 25 columns in declaration order after the MakeCVTable prefix. rowId and the
     * alternates are omitted, so two rows with identical content print the same.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeCVTable(cvStatus=");
        sb.append(cvStatus);
        sb.append(", profileImage=");
        sb.append(profileImage);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", nationality=");
        sb.append(nationality);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", address=");
        sb.append(address);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNum=");
        sb.append(phoneNum);
        sb.append(", jobTitle=");
        sb.append(jobTitle);
        sb.append(", educModel=");
        sb.append(educModel);
        sb.append(", experienceModel=");
        sb.append(experienceModel);
        sb.append(", skillModel=");
        sb.append(skillModel);
        sb.append(", langModel=");
        sb.append(langModel);
        sb.append(", objModel=");
        sb.append(objModel);
        sb.append(", achieveModel=");
        sb.append(achieveModel);
        sb.append(", publicModel=");
        sb.append(publicModel);
        sb.append(", referModel=");
        sb.append(referModel);
        sb.append(", interestModel=");
        sb.append(interestModel);
        sb.append(", additionalModel=");
        sb.append(additionalModel);
        sb.append(", hobbyModel=");
        sb.append(hobbyModel);
        sb.append(", projectModel=");
        sb.append(projectModel);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", signaturePath=");
        sb.append(signaturePath);
        sb.append(")");
        return sb.toString();
    }
}
