/*
 * Declares the Room database for the CV table and gathers every entry point the app uses to reach
 * it. The static getDatabase, getInstance and initialize all forward to one shared DatabaseHelper,
 * whose building logic comes from AppHelper. The DAO accessors all end at cvDao, which the
 * generated subclass caches.
 */
package com.galvarel.talrenix.dataBase;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.DatabaseProvider;
import app.utils.AppHelper;

import cvdao.CvDao;
import cvdao.ExperienceDao;

import dbaccess.DataBaseProvider;
import dbaccess.DatabaseCompanion;

/**
 * The app's Room database "resumeMakerDataBase": one table, cv_table, one row per CV (columns in
 * MakeCvDataBase_Impl, rows as cvdao.CvRecord, access through cvdao.CvDao). One instance is kept
 * in INSTANCE; AppHelper.getDatabase builds it on first use. The companion (AppHelper's
 * getDatabase) is published under every name the screens use for it.
 */
public abstract class MakeCvDataBase extends RoomDatabase {
    /**
     * volatile makes the instance, once written, visible to every thread that reads it.
     */
    public static volatile MakeCvDataBase INSTANCE;

    /**
     * All five fields hold one object, so a screen may use any of them interchangeably.
     */
    public static final DatabaseHelper Companion = new DatabaseHelper();
    public static final DatabaseHelper appHelper = Companion;
    public static final DatabaseHelper helper = Companion;
    public static final DatabaseHelper instance = Companion;
    public static final DatabaseHelper provider = Companion;

    public abstract CvDao cvDao();

    /** The same DAO under the names the section handlers call it by. */
    public CvDao dao() {
        return cvDao();
    }

    public CvDao getCvDao() {
        return cvDao();
    }

    /** The experience list of a CV as the experience screen reads and writes it (cvdao.ExperienceDao). */
    public ExperienceDao appDao() {
        // A new ExperienceDao is built around the cached CvDao on each call.
        return new ExperienceDao(cvDao());
    }

    public static MakeCvDataBase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static MakeCvDataBase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    public static MakeCvDataBase initialize(Context context) {
        return Companion.getDatabase(context);
    }

    /** The companion: AppHelper's getDatabase, seen as each of the provider types. */
    public static final class DatabaseHelper extends AppHelper implements DatabaseProvider, DataBaseProvider, DatabaseCompanion {
        DatabaseHelper() {
            super(0);
        }
    }
}
