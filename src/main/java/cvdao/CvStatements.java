/*
 * Provides one reusable Room statement per instance, with its SQL picked by a fixed integer in
 * createQuery. CvDao builds every one of its cv_table updates and deletes from this class. Callers
 * must bind arguments in the placeholder order of the text chosen for their number.
 */
package cvdao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Shared SQL statement whose query text is chosen by statementId.
public final class CvStatements extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so an instance always compiles the same SQL.
     */
    public final int statementId;

    public CvStatements(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    /**
     * Room takes this text when it compiles the statement. The number of ? marks must equal the
     * number of values the caller binds.
     */
    @Override
    public final String createQuery() {
        switch (statementId) {
            case 0:
                return "UPDATE cv_table SET projectModel=? WHERE id=?";
            case 1:
                return "UPDATE cv_table SET skillModel=? WHERE id=?";
            case 2:
                return "UPDATE cv_table SET additionalModel=?  WHERE id=?";
            case 3:
                return "UPDATE cv_table SET publicModel=? WHERE id=?";
            case 4:
                return "UPDATE cv_table SET hobbyModel=? WHERE id=?";
            case 5:
                return "UPDATE cv_table SET referModel=? WHERE id=?";
            case 6:
                return "UPDATE cv_table SET langModel=? WHERE id=?";
            // The only cv_table update with two SET values, so the id is the third placeholder.
            case 7:
                return "UPDATE cv_table SET signature=?,signature_path=? WHERE id=?";
            case 8:
                return "UPDATE cv_table SET achieveModel=? WHERE id=?";
            case 9:
                return "UPDATE cv_table SET interestModel=? WHERE id=?";
            case 10:
                return "UPDATE cv_table SET profileImage=? WHERE id=?";
            case 11:
                return "DELETE FROM cv_table";
            case 12:
                return "UPDATE cv_table SET jobTitle=? WHERE id=?";
            case 13:
                return "DELETE FROM cv_table WHERE id=?";
            case 14:
                return "UPDATE cv_table SET cvStatus=? WHERE id =?";
            case 15:
                return "UPDATE cv_table SET firstName=?,address=?,email=?,phoneNum=?,profileImage=? WHERE id=?";
            // Ten SET values in this order, with the id as the eleventh placeholder.
            case 16:
                return "UPDATE cv_table SET firstName=?,lastName=?,gender=?,nationality=?,dob=?,phoneNum=?,email=?,address=?,jobTitle=?,profileImage=? WHERE id=?";
            case 17:
                return "UPDATE cv_table SET objModel=? WHERE id=?";
            case 18:
                return "UPDATE cv_table SET educModel=? WHERE id =?";
            case 19:
                return "UPDATE cv_table SET experienceModel=?  WHERE id=?";
            case 20:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 21:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 22:
                return "DELETE FROM WorkProgress";
            case 23:
                return "DELETE FROM workspec WHERE id=?";
            case 24:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            // Any number not listed above, including a negative one, falls through to this text.
            default:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        }
    }
}
