/*
 * Reads and writes rows of cv_table through one Room database. Each update or delete borrows a
 * prebuilt CvStatements object, binds values left to right, runs it inside its own transaction,
 * and hands the statement back in a finally block. Single-column reads take a pooled
 * RoomSQLiteQuery, return the first column of the first matching row, and return null when nothing
 * matches. Whole-row reads turn every matching row into a CvRecord and then set its rowId. Several
 * public methods and fields are only second names for others, so a change to the underlying method
 * or statement reaches every alias.
 */
package cvdao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.galvarel.talrenix.dataBase.MakeCvDataBase_Impl;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class CvDao {
    /**
     * The Room database that every method queries and wraps its transactions in. The field db
     * below holds the same reference, not a second connection.
     */
    public final MakeCvDataBase_Impl database;
    /**
     * Writes whole CvRecords on behalf of insert, inside the transaction that insert opens.
     */
    public final CvInsertAdapter insertAdapter;
    /**
     * Deletes the row whose id is bound at position 1.
     */
    public final CvStatements deleteByIdStatement;
    /**
     * Binds the status text at position 1 and the row id at position 2. markSaved always binds the
     * literal "saved".
     */
    public final CvStatements cvStatusStatement;
    /**
     * Updates ten personal-detail columns at once. The placeholders run firstName, lastName,
     * gender, nationality, dob, phoneNum, email, address, jobTitle, profileImage, then the id at
     * position 11, so callers must bind in that order and not in the order CvRecord's constructor
     * lists its parameters.
     */
    public final CvStatements allDetailsStatement;
    /**
     * Each single-column statement from here on binds the new text at position 1 and the row id at
     * position 2. The exception is signatureStatement, which takes signature at 1, signature_path
     * at 2 and the id at 3.
     */
    public final CvStatements objModelStatement;
    public final CvStatements educModelStatement;
    public final CvStatements experienceModelStatement;
    public final CvStatements projectModelStatement;
    public final CvStatements skillModelStatement;
    public final CvStatements additionalModelStatement;
    public final CvStatements publicModelStatement;
    public final CvStatements hobbyModelStatement;
    public final CvStatements referModelStatement;
    public final CvStatements langModelStatement;
    public final CvStatements signatureStatement;
    public final CvStatements achieveModelStatement;
    // The database and the objModel update under the names ObjectiveSaveTask2 uses.
    public final MakeCvDataBase_Impl db;
    /**
     * This is the same object as objModelStatement, not a second statement. Both names therefore
     * share one compiled statement and one acquire/release cycle.
     */
    public final CvStatements updateObjStatement;
    // The all-personal-details update (statement 16) under the name PersonDetailSaveCoroutine uses.
    public final CvStatements allFieldsUpdate;

    /**
     * Builds every statement up front on the shared database. Each number passed to CvStatements
     * selects the SQL that its createQuery returns, so the pairing of field and number must match
     * that switch: for example 17 gives the objModel update, 13 the delete by id, and 0 the
     * projectModel update.
     */
    public CvDao(MakeCvDataBase_Impl database) {
        this.database = database;
        this.db = database;
        insertAdapter = new CvInsertAdapter(database, 0);
        new CvStatements(database, 12);
        deleteByIdStatement = new CvStatements(database, 13);
        cvStatusStatement = new CvStatements(database, 14);
        new CvStatements(database, 15);
        allDetailsStatement = new CvStatements(database, 16);
        objModelStatement = new CvStatements(database, 17);
        // These copy references, so they must stay after the statements they alias are built. A
        // blank final read before its assignment would not compile.
        updateObjStatement = objModelStatement;
        allFieldsUpdate = allDetailsStatement;
        educModelStatement = new CvStatements(database, 18);
        experienceModelStatement = new CvStatements(database, 19);
        projectModelStatement = new CvStatements(database, 0);
        skillModelStatement = new CvStatements(database, 1);
        additionalModelStatement = new CvStatements(database, 2);
        publicModelStatement = new CvStatements(database, 3);
        hobbyModelStatement = new CvStatements(database, 4);
        referModelStatement = new CvStatements(database, 5);
        langModelStatement = new CvStatements(database, 6);
        signatureStatement = new CvStatements(database, 7);
        achieveModelStatement = new CvStatements(database, 8);
        new CvStatements(database, 9);
        new CvStatements(database, 10);
        new CvStatements(database, 11);
    }

    /**
     * Deletes the row with this id. The affected-row count from executeUpdateDelete is discarded,
     * so an id with no row is a silent no-op. If the delete throws, endTransaction runs without
     * setTransactionSuccessful and rolls it back, and the outer finally still returns the
     * statement.
     */
    public final void deleteById(int id) {
        RoomDatabase database = this.database;
        // Room throws IllegalStateException here when the caller has inherited a suspending Room
        // transaction from another coroutine context without being inside it. The getters and
        // updates below begin with the same check.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteByIdStatement;
        // acquire hands back the shared compiled statement, or a fresh one if another caller still
        // holds it. The bindings made below stay on it until release.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Binds the id at placeholder 1, because SQLite placeholders are numbered from 1.
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the transaction for commit. Without this call, endTransaction rolls back
                // even when the delete succeeded.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in finally makes the statement available to the next caller, whether the
            // transaction committed or rolled back.
            sharedStatement.release(statement);
        }
    }

    /**
     * Same steps as readText, written out inline, so the two must change together. Returns
     * achieveModel of the row, or null when no row has this id.
     */
    public final String getAchieveModel(int id) {
        // Takes a query sized for one argument from Room's pool. The release in finally returns
        // it, so the query object must not be used after this method.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT achieveModel FROM cv_table WHERE id =?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread and returns a cursor positioned before the
        // first row.
        Cursor cursor = database.query(query);
        try {
            // moveToFirst is false for an empty result, which yields null. If several rows
            // matched, only the first would be read.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Both steps run even when getString throws, so neither the cursor nor the pooled
            // query is left open.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads additionalModel of one row the same way, returning null when the id is absent.
     * updateAdditionalModel writes the same column.
     */
    public final String getAdditionalModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT additionalModel FROM cv_table WHERE id =?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads hobbyModel. This SQL writes id=? without spaces, unlike the two queries above, and
     * SQLite treats both forms the same.
     */
    public final String getHobbyModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT hobbyModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads langModel, the column that updateLangModel overwrites.
     */
    public final String getLangModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT langModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads projectModel, the column that updateProjectModel writes through the statement numbered
     * 0.
     */
    public final String getProjectModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT projectModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * getPublicationData returns this value unchanged, so both names read the same column.
     */
    public final String getPublicModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT publicModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads referModel for one row, or returns null when the id matches nothing.
     */
    public final String getReferModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT referModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads only the signature column. signature_path, which updateSignature writes alongside it,
     * comes back only through the whole-row queries.
     */
    public final String getSignature(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT signature FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Pairs with updateSkillModel and its alias updateSkills, which write the same column.
     */
    public final String getSkillModel(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT skillModel FROM cv_table WHERE id=?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts the whole record in one transaction. rowId is not passed anywhere here; whatever the
     * adapter does with the record's fields happens inside this transaction, and an exception from
     * it rolls the insert back.
     */
    public final void insert(CvRecord record) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Overwrites achieveModel of one row in its own transaction, and an unknown id changes
     * nothing. Both values are bound before the transaction opens. A null achieveModel fails at
     * bindString, because the framework SQLite binding rejects null.
     */
    public final void updateAchieveModel(int id, String achieveModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.achieveModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Position 1 is the SET value and position 2 the WHERE id, matching the placeholder order
        // of statement 8.
        statement.bindString(1, achieveModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Same shape as updateAchieveModel, for additionalModel through statement 2.
     */
    public final void updateAdditionalModel(int id, String additionalModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.additionalModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, additionalModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /** The CV's publicModel column (the publication screen's name for getPublicModel). */
    public final String getPublicationData(int id) {
        return getPublicModel(id);
    }

    /** Marks the row saved (the name the home-button save tasks call markSaved by). */
    public final void update(int id) {
        markSaved(id);
    }

    // Sets cvStatus of the given row to "saved".
    public final void markSaved(int id) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.cvStatusStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The status is a fixed literal. getSavedCvs finds these rows only when it is called with
        // this same string, because the filter is plain SQL equality.
        statement.bindString(1, "saved");
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes educModel through statement 18. updateEducationModel forwards here.
     */
    public final void updateEducModel(int id, String educModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.educModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, educModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes experienceModel through statement 19. updateExperience forwards here.
     */
    public final void updateExperienceModel(int id, String experienceModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.experienceModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, experienceModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes hobbyModel through statement 4. Like the other single-column updates, it binds value
     * then id.
     */
    public final void updateHobbyModel(int id, String hobbyModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.hobbyModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, hobbyModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes langModel through statement 6. Passing null for the text fails at bindString, as in
     * the other updates.
     */
    public final void updateLangModel(int id, String langModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.langModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, langModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes projectModel through statement 0.
     */
    public final void updateProjectModel(int id, String projectModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.projectModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, projectModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes publicModel through statement 3. getPublicationData and getPublicModel read it back.
     */
    public final void updatePublicModel(int id, String publicModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.publicModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, publicModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes referModel through statement 5. An id that matches no row leaves the table unchanged.
     */
    public final void updateReferModel(int id, String referModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.referModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, referModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes signature and signature_path in a single UPDATE, so the two always change together.
     * The id moves to position 3 because there are two SET values.
     */
    public final void updateSignature(int id, String signature, String signaturePath) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.signatureStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, signature);
        statement.bindString(2, signaturePath);
        statement.bindLong(3, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Writes skillModel through statement 1. updateSkills forwards here.
     */
    public final void updateSkillModel(int id, String skillModel) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.skillModelStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, skillModel);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Turns every row matching the id into a CvRecord, in cursor order, and returns an empty list
     * when none match. Column positions are looked up once before the loop, so a missing column
     * throws IllegalArgumentException before any row is read.
     */
    public final ArrayList<CvRecord> getAllCvRows(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cv_table WHERE id =?", 1);
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            // Looking columns up by name keeps the mapping correct whatever column order SELECT *
            // returns.
            int cvStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cvStatus");
            int profileImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int nationalityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dob");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int phoneNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNum");
            int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
            int educModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "educModel");
            int experienceModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "experienceModel");
            int skillModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skillModel");
            int langModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "langModel");
            int objModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "objModel");
            int achieveModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "achieveModel");
            int publicModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicModel");
            int referModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referModel");
            int interestModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestModel");
            int additionalModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalModel");
            int hobbyModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hobbyModel");
            int projectModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "projectModel");
            int signatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            // The table column is signature_path, while the CvRecord field is signaturePath.
            int signaturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signature_path");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // getCount sizes the list to the exact number of matched rows, so it never has to
            // grow.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                String cvStatus = cursor.getString(cvStatusIndex);
                String profileImage = cursor.getString(profileImageIndex);
                String firstName = cursor.getString(firstNameIndex);
                String lastName = cursor.getString(lastNameIndex);
                String gender = cursor.getString(genderIndex);
                String nationality = cursor.getString(nationalityIndex);
                String dob = cursor.getString(dobIndex);
                String address = cursor.getString(addressIndex);
                String email = cursor.getString(emailIndex);
                String phoneNum = cursor.getString(phoneNumIndex);
                String jobTitle = cursor.getString(jobTitleIndex);
                String educModel = cursor.getString(educModelIndex);
                String experienceModel = cursor.getString(experienceModelIndex);
                String skillModel = cursor.getString(skillModelIndex);
                String langModel = cursor.getString(langModelIndex);
                String objModel = cursor.getString(objModelIndex);
                String achieveModel = cursor.getString(achieveModelIndex);
                String publicModel = cursor.getString(publicModelIndex);
                String referModel = cursor.getString(referModelIndex);
                String interestModel = cursor.getString(interestModelIndex);
                String additionalModel = cursor.getString(additionalModelIndex);
                String hobbyModel = cursor.getString(hobbyModelIndex);
                String projectModel = cursor.getString(projectModelIndex);
                String signature = cursor.getString(signatureIndex);
                String signaturePath = cursor.getString(signaturePathIndex);
                // The arguments follow the constructor's order exactly. A column that reads back
                // as null fails the constructor's not-null checks and throws out of the loop,
                // while the finally block still closes the cursor and releases the query.
                CvRecord record = new CvRecord(cvStatus, profileImage, firstName, lastName, gender, nationality,
                        dob, address, email, phoneNum, jobTitle, educModel, experienceModel, skillModel, langModel,
                        objModel, achieveModel, publicModel, referModel, interestModel, additionalModel, hobbyModel,
                        projectModel, signature, signaturePath);
                // The constructor takes no id, so the row id is set afterwards. It is the only
                // mutable field of the record.
                record.rowId = cursor.getInt(idIndex);
                list.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    // The CVs with this status, in table order (the dashboard lists the "saved" ones).
    public final ArrayList<CvRecord> getSavedCvs(String cvStatus) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cv_table WHERE cvStatus = ?", 1);
        // Binding a null status fails at bindString, so callers must pass a concrete status
        // string.
        query.bindString(1, cvStatus);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<CvRecord> list = new ArrayList<>();
        try {
            // Unlike getAllCvRows, this loop looks up each column index again for every row. The
            // values are the same, and the list starts empty and grows as rows are added.
            while (cursor.moveToNext()) {
                CvRecord record = new CvRecord(cursor.getString(cursor.getColumnIndexOrThrow("cvStatus")),
                        cursor.getString(cursor.getColumnIndexOrThrow("profileImage")),
                        cursor.getString(cursor.getColumnIndexOrThrow("firstName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("lastName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("gender")),
                        cursor.getString(cursor.getColumnIndexOrThrow("nationality")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dob")),
                        cursor.getString(cursor.getColumnIndexOrThrow("address")),
                        cursor.getString(cursor.getColumnIndexOrThrow("email")),
                        cursor.getString(cursor.getColumnIndexOrThrow("phoneNum")),
                        cursor.getString(cursor.getColumnIndexOrThrow("jobTitle")),
                        cursor.getString(cursor.getColumnIndexOrThrow("educModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("experienceModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("skillModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("langModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("objModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("achieveModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("publicModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("referModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("interestModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("additionalModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("hobbyModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("projectModel")),
                        cursor.getString(cursor.getColumnIndexOrThrow("signature")),
                        cursor.getString(cursor.getColumnIndexOrThrow("signature_path")));
                // The rowId is filled from the id column after construction, as in getAllCvRows.
                record.rowId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                list.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    // The row with this id (a list of at most one), as the duplicate task reads it.
    public final ArrayList<CvRecord> getCvsById(int id) {
        return getAllCvRows(id);
    }

    // Single personal-detail columns of one row (the objective screen reads them).
    public final String getFirstName(int id) {
        // None of these readText getters checks that the row exists, so an unknown id gives null
        // rather than an exception.
        return readText("SELECT firstName FROM cv_table WHERE id=?", id);
    }

    public final String getLastName(int id) {
        return readText("SELECT lastName FROM cv_table WHERE id=?", id);
    }

    public final String getJobTitle(int id) {
        return readText("SELECT jobTitle FROM cv_table WHERE id=?", id);
    }

    public final String getObjModel(int id) {
        return readText("SELECT objModel FROM cv_table WHERE id=?", id);
    }

    public final String getProfileImage(int id) {
        return readText("SELECT profileImage FROM cv_table WHERE id=?", id);
    }

    public final String getGender(int id) {
        return readText("SELECT gender FROM cv_table WHERE id=?", id);
    }

    public final String getNationality(int id) {
        return readText("SELECT nationality FROM cv_table WHERE id=?", id);
    }

    public final String getDob(int id) {
        return readText("SELECT dob FROM cv_table WHERE id=?", id);
    }

    /** updateExperienceModel under the name SaveExperienceCoroutine uses. */
    public final void updateExperience(int id, String experienceModel) {
        updateExperienceModel(id, experienceModel);
    }

    /** updateEducModel under the name EducationSaveCoroutine2 uses. */
    public final void updateEducationModel(int id, String educModel) {
        updateEducModel(id, educModel);
    }

    /** updateSkillModel under the name SkillDeleteCoroutine uses. */
    public final void updateSkills(int id, String skillModel) {
        updateSkillModel(id, skillModel);
    }

    public final String getExperienceModel(int id) {
        // Goes through readText, unlike the inline getters above; both paths produce the same
        // result.
        return readText("SELECT experienceModel FROM cv_table WHERE id=?", id);
    }

    // Every CV row in table order (version B's dashboard lists them all), each read as getAllCvRows reads it.
    public final List<CvRecord> getAllCvs() {
        // Zero arguments, so no bind slots are reserved.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM cv_table ORDER BY id", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<Integer> ids = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Column 0 is the only selected column, id.
                ids.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList<CvRecord> list = new ArrayList<>();
        // Each Integer is unboxed here, and none is null because each came from cursor.getInt.
        for (int id : ids) {
            list.addAll(getAllCvRows(id));
        }
        return list;
    }

    /** deleteById under the names version B's dashboard uses (the CV's id). */
    public final void deleteByIndex(int id) {
        deleteById(id);
    }

    public final void deleteCv(int id) {
        // A further name for deleteById, with the same transaction and the same no-op for an
        // unknown id.
        deleteById(id);
    }

    // The first column of the first row of a one-parameter query, or null when no row matches.
    private String readText(String sql, int id) {
        // Every caller passes SQL with exactly one placeholder, which matches the argument count
        // of 1 given to acquire.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // The int id widens to long without loss.
        query.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
