/*
 * Builds and caches a Room database that stores AdvanceCV rows, reached through getInstance,
 * holder or Companion, which all lead to InstanceHolder.getDatabase. The built database is kept in
 * the static instance field and returned on later calls; cvDao and advanceCvDao return the same
 * DAO.
 */
package com.galvarel.talrenix.advanceDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.AdvanceCvDao;

/**
 * Raising this version wipes stored rows, because the builder below falls back to destructive
 * migration.
 */
@Database(entities = {AdvanceCV.class}, version = 2)
public abstract class AdvanceCvDatabase extends RoomDatabase {
    public static final InstanceHolder holder = new InstanceHolder();
    // Volatile makes a database written inside the lock visible to the unlocked read in
    // getDatabase.
    public volatile static AdvanceCvDatabase instance;

    public abstract AdvanceCvDao cvDao();

    /** The callers' other names of the holder, the database and its DAO. */
    public static final InstanceHolder Companion = holder;

    public static AdvanceCvDatabase getInstance(Context context) {
        return holder.getDatabase(context);
    }

    public AdvanceCvDao advanceCvDao() {
        return cvDao();
    }

    public static final class InstanceHolder {
        public final AdvanceCvDatabase getInstance(Context context) {
            return getDatabase(context);
        }

        public final AdvanceCvDatabase getDatabase(Context context) {
            // Fast path: an already built database is returned without taking the lock.
            AdvanceCvDatabase advanceCvDatabase = instance;
            if (advanceCvDatabase != null) {
                return advanceCvDatabase;
            }
            synchronized (this) {
                // The application context is used so the static instance holds no reference to an
                // Activity.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<AdvanceCvDatabase> builder = Room.databaseBuilder(applicationContext, AdvanceCvDatabase.class, "advance_cv_database");
                // Recreate the database instead of migrating when the schema version changes
                builder.fallbackToDestructiveMigration();
                AdvanceCvDatabase advanceCvDatabase2 = builder.build();
                // Caching here lets later calls return at the fast path instead of building again.
                instance = advanceCvDatabase2;
                return advanceCvDatabase2;
            }
        }
    }
}
