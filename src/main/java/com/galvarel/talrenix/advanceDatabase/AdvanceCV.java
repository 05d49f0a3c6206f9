/*
 * Maps one CV to a Room table row whose columns are public fields that Room reads and writes
 * directly. Room fills rows through the public no-argument constructor. The @Ignore constructor
 * builds a new row with every column except id and templateName, and stamps createdDate itself.
 * getName derives the CV list's display name from the two name columns.
 */
package com.galvarel.talrenix.advanceDatabase;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One CV of the advance editor (AdvanceCreation): the list sections as Gson JSON text, the
 * summary, the hobby/interest and language slots, the contact details and the signature. The
 * column order follows the constructor AdvanceCreation calls and the DAO's updateCv.
 */
@Entity
public class AdvanceCV {
    /**
     * With autoGenerate, a row inserted with id 0, as both constructors leave it, is given the
     * next key by SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * The entity stores these section strings untouched and never parses them. Turning them back
     * into lists is left to whoever reads the row.
     */
    public String eduModelData;
    public String achModelData;
    public String addiModelData;
    public String proModelData;
    public String pubModelData;
    public String refModelData;
    public String skModelData;
    public String wkModelData;
    public String summary;

    /**
     * The counts are plain columns beside the five fixed hobby and interest slots. This class
     * never checks a count against how many slots hold a value.
     */
    public int hobbyCount;
    public int interestCount;
    public String hobby1;
    public String interest1;
    public String hobby2;
    public String interest2;
    public String hobby3;
    public String interest3;
    public String hobby4;
    public String interest4;
    public String hobby5;
    public String interest5;

    /**
     * Languages pair by number: languageN goes with levelN, with room for five pairs.
     */
    public int languageCount;
    public String language1;
    public String level1;
    public String language2;
    public String level2;
    public String language3;
    public String level3;
    public String language4;
    public String level4;
    public String language5;
    public String level5;

    public String firstName;
    public String lastName;
    public String dob;
    public String email;
    public String maritalStatus;
    public String address;
    public String phoneNumber;
    public String website;
    public String gender;
    public String nationality;
    /** Profession (job title) from the personal details form. */
    public String pt;
    public String photoData;
    public String profileImage;
    public String linkedIn;
    public String signatureName;
    public String signatureDate;

    /** Day the row was first saved, shown in the CV list. */
    public String createdDate;
    /** Name of the template the CV was last shown in; null until one is chosen. */
    public String templateName;

    /**
     * Room builds loaded rows through this constructor and then sets the fields, so it has to stay
     * public and take no arguments.
     */
    public AdvanceCV() {
    }

    /**
     * Most parameters are Strings, so swapping two of them in a call still compiles and simply
     * stores values in the wrong columns. Callers must keep exactly this order.
     */
    @Ignore
    public AdvanceCV(String eduModelData, String achModelData, String addiModelData, String proModelData,
                     String pubModelData, String refModelData, String skModelData, String wkModelData, String summary,
                     int hobbyCount, int interestCount, String hobby1, String interest1, String hobby2, String interest2,
                     String hobby3, String interest3, String hobby4, String interest4, String hobby5, String interest5,
                     int languageCount, String language1, String level1, String language2, String level2,
                     String language3, String level3, String language4, String level4, String language5, String level5,
                     String firstName, String lastName, String dob, String email, String maritalStatus, String address,
                     String phoneNumber, String website, String gender, String nationality, String pt, String photoData,
                     String profileImage, String linkedIn, String signatureName, String signatureDate) {
        this.eduModelData = eduModelData;
        this.achModelData = achModelData;
        this.addiModelData = addiModelData;
        this.proModelData = proModelData;
        this.pubModelData = pubModelData;
        this.refModelData = refModelData;
        this.skModelData = skModelData;
        this.wkModelData = wkModelData;
        this.summary = summary;
        this.hobbyCount = hobbyCount;
        this.interestCount = interestCount;
        this.hobby1 = hobby1;
        this.interest1 = interest1;
        this.hobby2 = hobby2;
        this.interest2 = interest2;
        this.hobby3 = hobby3;
        this.interest3 = interest3;
        this.hobby4 = hobby4;
        this.interest4 = interest4;
        this.hobby5 = hobby5;
        this.interest5 = interest5;
        this.languageCount = languageCount;
        this.language1 = language1;
        this.level1 = level1;
        this.language2 = language2;
        this.level2 = level2;
        this.language3 = language3;
        this.level3 = level3;
        this.language4 = language4;
        this.level4 = level4;
        this.language5 = language5;
        this.level5 = level5;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.email = email;
        this.maritalStatus = maritalStatus;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.gender = gender;
        this.nationality = nationality;
        this.pt = pt;
        this.photoData = photoData;
        this.profileImage = profileImage;
        this.linkedIn = linkedIn;
        this.signatureName = signatureName;
        this.signatureDate = signatureDate;
        // Only this constructor stamps createdDate, from the device clock in the default time
        // zone. The format is a two-digit day, a three-letter month and a four-digit year, and
        // Locale.US keeps the month name English on any device. Rows loaded by Room keep the date
        // that was stored.
        this.createdDate = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
    }

    /** The name the CV list shows: first and last name. */
    public String getName() {
        // Each null part becomes an empty string, but the separating space is always kept. A CV
        // with only a first name gives that name plus a trailing space, and one with neither name
        // gives a single space.
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName);
    }
}
