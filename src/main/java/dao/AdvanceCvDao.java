/*
 * Room DAO for the AdvanceCV table. Room implements the annotated abstract methods from their SQL,
 * while getCvById is plain code that copies the generated id query into an ArrayList. updateCv
 * rewrites one row's stored columns in a single statement, matching each :name in the SQL to the
 * Java parameter of the same name.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the advance editor's CVs (AdvanceCvDatabase).
 */
@Dao
public abstract class AdvanceCvDao {
    /**
     * The default conflict strategy, ABORT, makes a key clash throw. The return value is the new
     * row's rowId.
     */
    @Insert
    public abstract long insertCv(AdvanceCV cv);

    /**
     * No ORDER BY, so the row order is whatever SQLite returns. An empty table gives an empty
     * list, not null.
     */
    @Query("SELECT * FROM AdvanceCV")
    public abstract List<AdvanceCV> getAllCvs();

    @Query("SELECT * FROM AdvanceCV WHERE id = :id")
    public abstract List<AdvanceCV> getCvsById(int id);

    /** The rows with this key (one, or none once deleted). */
    public ArrayList<AdvanceCV> getCvById(int id) {
        // The copy gives callers a mutable ArrayList separate from the list Room returned.
        return new ArrayList<>(getCvsById(id));
    }

    @Query("DELETE FROM AdvanceCV WHERE id = :id")
    public abstract void deleteCv(int id);

    /**
     * All 48 SET columns are overwritten, and a null String argument stores NULL. An id with no
     * row changes nothing, and the void return gives no sign of it. Counts such as hobbyCount are
     * stored as given, whatever the numbered slots hold: hobbyCount 2 together with a non-null
     * hobby3 is written exactly so. The 49 parameters include long runs of Strings, so callers
     * passing positional arguments must follow the signature's order; swapping two neighbouring
     * Strings still compiles.
     */
    @Query("UPDATE AdvanceCV SET eduModelData = :eduModelData, achModelData = :achModelData,"
            + " addiModelData = :addiModelData, proModelData = :proModelData, pubModelData = :pubModelData,"
            + " refModelData = :refModelData, skModelData = :skModelData, wkModelData = :wkModelData,"
            + " summary = :summary, hobbyCount = :hobbyCount, interestCount = :interestCount,"
            + " hobby1 = :hobby1, interest1 = :interest1, hobby2 = :hobby2, interest2 = :interest2,"
            + " hobby3 = :hobby3, interest3 = :interest3, hobby4 = :hobby4, interest4 = :interest4,"
            + " hobby5 = :hobby5, interest5 = :interest5, languageCount = :languageCount,"
            + " language1 = :language1, level1 = :level1, language2 = :language2, level2 = :level2,"
            + " language3 = :language3, level3 = :level3, language4 = :language4, level4 = :level4,"
            + " language5 = :language5, level5 = :level5, firstName = :firstName, lastName = :lastName,"
            + " dob = :dob, email = :email, maritalStatus = :maritalStatus, address = :address,"
            + " phoneNumber = :phoneNumber, website = :website, gender = :gender, nationality = :nationality,"
            + " pt = :pt, photoData = :photoData, profileImage = :profileImage, linkedIn = :linkedIn,"
            + " signatureName = :signatureName, signatureDate = :signatureDate WHERE id = :id")
    public abstract void updateCv(int id, String eduModelData, String achModelData, String addiModelData,
                                  String proModelData, String pubModelData, String refModelData, String skModelData,
                                  String wkModelData, String summary, int hobbyCount, int interestCount,
                                  String hobby1, String interest1, String hobby2, String interest2, String hobby3,
                                  String interest3, String hobby4, String interest4, String hobby5, String interest5,
                                  int languageCount, String language1, String level1, String language2, String level2,
                                  String language3, String level3, String language4, String level4, String language5,
                                  String level5, String firstName, String lastName, String dob, String email,
                                  String maritalStatus, String address, String phoneNumber, String website,
                                  String gender, String nationality, String pt, String photoData, String profileImage,
                                  String linkedIn, String signatureName, String signatureDate);
}
