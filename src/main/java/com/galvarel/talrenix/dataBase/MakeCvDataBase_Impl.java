/*
 * Implements the database class that Room's builder instantiates: it creates and checks the
 * cv_table schema when SQLite opens the file, tracks changes to that table and hands out one
 * cached CvDao. createOpenHelper wraps a RoomOpenHelper delegate in the SQLite helper factory from
 * the configuration. The delegate's callbacks run on create, open and migration, and each one
 * forwards to any registered RoomDatabase callbacks. clearAllTables empties the table inside a
 * transaction and then compacts the file.
 */
package com.galvarel.talrenix.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cvdao.CvDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room generates for MakeCvDataBase: the cv_table schema (version 1), its check on open,
 * the invalidation tracker and the DAO. Every text column is NOT NULL, as CvRecord takes no null;
 * id is the autoincrement key.
 */
public final class MakeCvDataBase_Impl extends MakeCvDataBase {
    /**
     * Filled lazily by cvDao() under a lock; volatile lets the unlocked first check see a DAO that
     * another thread built.
     */
    private volatile CvDao cvDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. The hash passed after the delegate must match the one written into
        // room_master_table, which Room compares on open to detect a changed schema.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and id, declared last, is the AUTOINCREMENT key, so a
                // new row gets an id above any used before, even after deletions.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cv_table` (`cvStatus` TEXT NOT NULL, `profileImage` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT NOT NULL, `nationality` TEXT NOT NULL, `dob` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNum` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `educModel` TEXT NOT NULL, `experienceModel` TEXT NOT NULL, `skillModel` TEXT NOT NULL, `langModel` TEXT NOT NULL, `objModel` TEXT NOT NULL, `achieveModel` TEXT NOT NULL, `publicModel` TEXT NOT NULL, `referModel` TEXT NOT NULL, `interestModel` TEXT NOT NULL, `additionalModel` TEXT NOT NULL, `hobbyModel` TEXT NOT NULL, `projectModel` TEXT NOT NULL, `signature` TEXT NOT NULL, `signature_path` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE leaves exactly one hash row, even if the table already held
                // one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e7cbf155b28fc96ad1dfc4f41dce6bc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the table is dropped, each registered callback is told of the destructive
                // migration.
                db.execSQL("DROP TABLE IF EXISTS `cv_table`");
                // The null checks here and below cover a builder with no callbacks registered.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is saved and the tracker set up before the registered callbacks run,
                // so a callback that queries already finds both in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's standard step before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 26 fits the 25 text columns plus id.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(26);
                // In each column entry, true means NOT NULL, 0 means no place in the primary key
                // and null means no default; only id gets key position 1.
                columns.put("cvStatus", new TableInfo.Column("cvStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("profileImage", new TableInfo.Column("profileImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("educModel", new TableInfo.Column("educModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("experienceModel", new TableInfo.Column("experienceModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("skillModel", new TableInfo.Column("skillModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("langModel", new TableInfo.Column("langModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("objModel", new TableInfo.Column("objModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("achieveModel", new TableInfo.Column("achieveModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("publicModel", new TableInfo.Column("publicModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("referModel", new TableInfo.Column("referModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("interestModel", new TableInfo.Column("interestModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("additionalModel", new TableInfo.Column("additionalModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("hobbyModel", new TableInfo.Column("hobbyModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("projectModel", new TableInfo.Column("projectModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("signature_path", new TableInfo.Column("signature_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys and no indices are expected, so a table that has either fails
                // validation.
                TableInfo expected = new TableInfo("cv_table", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "cv_table");
                // Any difference in a column's name, type, nullability or key position makes this
                // false; Room then refuses to open the database and reports the expected and found
                // schemas.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "cv_table(cvdao.CvRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9e7cbf155b28fc96ad1dfc4f41dce6bc", "9e7cbf155b28fc96ad1dfc4f41dce6bc");
        // The file name comes from the builder's configuration, and the helper factory chosen
        // there creates the actual SQLite helper.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only cv_table is observed; no shadow tables or views are mapped.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cv_table");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since it writes to and vacuums the file.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in Room's transaction, so observers of cv_table are notified once it
            // ends.
            beginTransaction();
            db.execSQL("DELETE FROM `cv_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM run in finally, even when the delete failed. VACUUM cannot
            // run inside a transaction, so it is skipped while an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // CvDao needs no type converters.
        converters.put(CvDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CvDao cvDao() {
        // Double-checked locking: the unlocked read serves later calls cheaply, and the locked
        // re-check keeps two threads from each building a DAO.
        if (cvDao != null) {
            return cvDao;
        }
        synchronized (this) {
            if (cvDao == null) {
                cvDao = new CvDao(this);
            }
            return cvDao;
        }
    }
}
