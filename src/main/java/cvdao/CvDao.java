package cvdao;

import D0.k_2;

import android.database.Cursor;

import com.galvarel.talrenix.dataBase.MakeCvDataBase_Impl;

import java.util.ArrayList;

import y0.l_2;
import y0.n_2;
import y0.p_2;

/**
 * Data access for cv_table. Write methods take a shared statement built in the constructor, fill
 * its ? positions and run it between database.c() and database.j(). Read methods build a new query
 * on every call.
 */
public final class CvDao {
    public final MakeCvDataBase_Impl database;
    public final CvInsertAdapter insertAdapter;
    public final CvStatements deleteByIdStatement;
    public final CvStatements cvStatusStatement;
    public final CvStatements allDetailsStatement;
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

    /**
     * The second argument to each CvStatements is a statement id from CvStatements.b(). Each field
     * name must match its id's SQL; for example, 17 is the objModel update and 7 is the signature
     * update. Nothing checks this pairing at run time.
     */
    public CvDao(MakeCvDataBase_Impl database) {
        this.database = database;
        insertAdapter = new CvInsertAdapter(database, 0);
        new CvStatements(database, 12);
        deleteByIdStatement = new CvStatements(database, 13);
        cvStatusStatement = new CvStatements(database, 14);
        new CvStatements(database, 15);
        allDetailsStatement = new CvStatements(database, 16);
        objModelStatement = new CvStatements(database, 17);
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
     * Position 1 fills the only ? in statement 13. An id with no row deletes nothing, and the
     * method gives no sign of it.
     */
    public final void deleteById(int id) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = deleteByIdStatement;
        k_2 statement = sharedStatement.a();
        statement.e(1, id);
        // database.m() is reached only if statement.h() returns normally, while database.j() runs
        // on both paths. The outer finally always passes statement back to sharedStatement.c, even
        // when the inner steps throw.
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns null when no row has this id, and also when the stored value is SQL NULL, because
     * Cursor.getString returns null for it. Only the first matching row is read. The cursor and
     * query are closed in finally, after the return value has been taken.
     */
    public final String getAchieveModel(int id) {
        n_2 query = n_2.c(1, "SELECT achieveModel FROM cv_table WHERE id =?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same pattern as getAchieveModel: null for a missing row or a NULL column.
     */
    public final String getAdditionalModel(int id) {
        n_2 query = n_2.c(1, "SELECT additionalModel FROM cv_table WHERE id =?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same null rules as getAchieveModel.
     */
    public final String getHobbyModel(int id) {
        n_2 query = n_2.c(1, "SELECT hobbyModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getLangModel(int id) {
        n_2 query = n_2.c(1, "SELECT langModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getProjectModel(int id) {
        n_2 query = n_2.c(1, "SELECT projectModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getPublicModel(int id) {
        n_2 query = n_2.c(1, "SELECT publicModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getReferModel(int id) {
        n_2 query = n_2.c(1, "SELECT referModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getSignature(int id) {
        n_2 query = n_2.c(1, "SELECT signature FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final String getSkillModel(int id) {
        n_2 query = n_2.c(1, "SELECT skillModel FROM cv_table WHERE id=?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The adapter call sits between database.c() and database.j(). If insertAdapter.e throws,
     * database.m() is skipped but database.j() still runs.
     */
    public final void insert(CvRecord record) {
        l_2 database = this.database;
        database.b();
        database.c();
        try {
            insertAdapter.e(record);
            database.m();
        } finally {
            database.j();
        }
    }

    /**
     * Positions follow statement 8: the value at 1 and the id at 2. An id with no row changes
     * nothing, and the method gives no sign of it.
     */
    public final void updateAchieveModel(int id, String achieveModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.achieveModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, achieveModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 2, with the value at position 1 and the id at position 2.
     */
    public final void updateAdditionalModel(int id, String additionalModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.additionalModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, additionalModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    // Sets cvStatus of the given row to "saved".
    public final void markSaved(int id) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.cvStatusStatement;
        k_2 statement = sharedStatement.a();
        // The value is the fixed literal "saved". Position 2 is the id, matching the order in
        // statement 14.
        statement.b(1, "saved");
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 18, with the value at position 1 and the id at position 2.
     */
    public final void updateEducModel(int id, String educModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.educModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, educModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 19, with the value at position 1 and the id at position 2.
     */
    public final void updateExperienceModel(int id, String experienceModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.experienceModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, experienceModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 4, with the value at position 1 and the id at position 2.
     */
    public final void updateHobbyModel(int id, String hobbyModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.hobbyModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, hobbyModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 6, with the value at position 1 and the id at position 2.
     */
    public final void updateLangModel(int id, String langModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.langModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, langModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 0, with the value at position 1 and the id at position 2.
     */
    public final void updateProjectModel(int id, String projectModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.projectModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, projectModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 3, with the value at position 1 and the id at position 2.
     */
    public final void updatePublicModel(int id, String publicModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.publicModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, publicModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 5, with the value at position 1 and the id at position 2.
     */
    public final void updateReferModel(int id, String referModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.referModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, referModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * The three positions follow statement 7: signature, then signaturePath, which goes to the
     * column signature_path, then id. Both values are written by one statement, so they change
     * together.
     */
    public final void updateSignature(int id, String signature, String signaturePath) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.signatureStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, signature);
        statement.b(2, signaturePath);
        statement.e(3, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Uses statement 1, with the value at position 1 and the id at position 2.
     */
    public final void updateSkillModel(int id, String skillModel) {
        l_2 database = this.database;
        database.b();
        p_2 sharedStatement = this.skillModelStatement;
        k_2 statement = sharedStatement.a();
        statement.b(1, skillModel);
        statement.e(2, id);
        try {
            database.c();
            try {
                statement.h();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    /**
     * Returns a raw ArrayList of CvRecord sized from cursor.getCount(). Every row matching the id
     * is added. An id with no row yields an empty list, never null.
     */
    public final ArrayList getAllCvRows(int id) {
        n_2 query = n_2.c(1, "SELECT * FROM cv_table WHERE id =?");
        query.e(1, id);
        l_2 database = this.database;
        database.b();
        Cursor cursor = database.l(query);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. The path column is named signature_path, not
            // signaturePath.
            int cvStatusIndex = S5.b_2.s(cursor, "cvStatus");
            int profileImageIndex = S5.b_2.s(cursor, "profileImage");
            int firstNameIndex = S5.b_2.s(cursor, "firstName");
            int lastNameIndex = S5.b_2.s(cursor, "lastName");
            int genderIndex = S5.b_2.s(cursor, "gender");
            int nationalityIndex = S5.b_2.s(cursor, "nationality");
            int dobIndex = S5.b_2.s(cursor, "dob");
            int addressIndex = S5.b_2.s(cursor, "address");
            int emailIndex = S5.b_2.s(cursor, "email");
            int phoneNumIndex = S5.b_2.s(cursor, "phoneNum");
            int jobTitleIndex = S5.b_2.s(cursor, "jobTitle");
            int educModelIndex = S5.b_2.s(cursor, "educModel");
            int experienceModelIndex = S5.b_2.s(cursor, "experienceModel");
            int skillModelIndex = S5.b_2.s(cursor, "skillModel");
            int langModelIndex = S5.b_2.s(cursor, "langModel");
            int objModelIndex = S5.b_2.s(cursor, "objModel");
            int achieveModelIndex = S5.b_2.s(cursor, "achieveModel");
            int publicModelIndex = S5.b_2.s(cursor, "publicModel");
            int referModelIndex = S5.b_2.s(cursor, "referModel");
            int interestModelIndex = S5.b_2.s(cursor, "interestModel");
            int additionalModelIndex = S5.b_2.s(cursor, "additionalModel");
            int hobbyModelIndex = S5.b_2.s(cursor, "hobbyModel");
            int projectModelIndex = S5.b_2.s(cursor, "projectModel");
            int signatureIndex = S5.b_2.s(cursor, "signature");
            int signaturePathIndex = S5.b_2.s(cursor, "signature_path");
            int idIndex = S5.b_2.s(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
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
                // The arguments must stay in CvRecord's parameter order. All of them are Strings,
                // so a swap would still compile.
                CvRecord record = new CvRecord(cvStatus, profileImage, firstName, lastName, gender, nationality,
                        dob, address, email, phoneNum, jobTitle, educModel, experienceModel, skillModel, langModel,
                        objModel, achieveModel, publicModel, referModel, interestModel, additionalModel, hobbyModel,
                        projectModel, signature, signaturePath);
                // rowId is set after construction because the constructor takes no id. It is the
                // only non-final field.
                record.rowId = cursor.getInt(idIndex);
                list.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
