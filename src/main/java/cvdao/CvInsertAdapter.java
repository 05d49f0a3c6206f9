/*
 * A Room insertion adapter. EntityInsertionAdapter compiles the statement from createQuery, then
 * for each record calls bind to fill the 26 placeholders and executes it. Placeholder n in the
 * VALUES list belongs to the n-th column in the column list, and bind index n must fill that same
 * column, so adding or moving a column means changing the query and every index after it together.
 */
package cvdao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a CvRecord as a new cv_table row (CvDao.insert). Adapter 0 is the only one; the 25 text
 * columns are bound in CvRecord's order, then rowId, where 0 lets SQLite pick the id.
 */
public final class CvInsertAdapter extends EntityInsertionAdapter<CvRecord> {
    public final int adapterId;

    public CvInsertAdapter(RoomDatabase database, int adapterId) {
        super(database);
        this.adapterId = adapterId;
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id that already exists, abort the
        // statement and surface as an SQLiteConstraintException. nullif(?, 0) turns an id of 0
        // into NULL so SQLite assigns one, while any other id, for example 5, is inserted as
        // given.
        return "INSERT OR ABORT INTO `cv_table` (`cvStatus`,`profileImage`,`firstName`,`lastName`,`gender`,`nationality`,`dob`,`address`,`email`,`phoneNum`,`jobTitle`,`educModel`,`experienceModel`,`skillModel`,`langModel`,`objModel`,`achieveModel`,`publicModel`,`referModel`,`interestModel`,`additionalModel`,`hobbyModel`,`projectModel`,`signature`,`signature_path`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CvRecord record) {
        // bindString rejects null with IllegalArgumentException, so every one of the 25 text
        // fields of the record must be non-null before insert.
        statement.bindString(1, record.cvStatus);
        statement.bindString(2, record.profileImage);
        statement.bindString(3, record.firstName);
        statement.bindString(4, record.lastName);
        statement.bindString(5, record.gender);
        statement.bindString(6, record.nationality);
        statement.bindString(7, record.dob);
        statement.bindString(8, record.address);
        statement.bindString(9, record.email);
        statement.bindString(10, record.phoneNum);
        statement.bindString(11, record.jobTitle);
        statement.bindString(12, record.educModel);
        statement.bindString(13, record.experienceModel);
        statement.bindString(14, record.skillModel);
        statement.bindString(15, record.langModel);
        statement.bindString(16, record.objModel);
        statement.bindString(17, record.achieveModel);
        statement.bindString(18, record.publicModel);
        statement.bindString(19, record.referModel);
        statement.bindString(20, record.interestModel);
        statement.bindString(21, record.additionalModel);
        statement.bindString(22, record.hobbyModel);
        statement.bindString(23, record.projectModel);
        statement.bindString(24, record.signature);
        statement.bindString(25, record.signaturePath);
        // Index 26 is the placeholder wrapped in nullif, so only rowId 0 means "assign a new id".
        statement.bindLong(26, record.rowId);
    }
}
