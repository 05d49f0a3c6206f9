/*
 * Implementers supply getDatabase. getInstance is a default alias that delegates to it, so both
 * names return the same database.
 */
package app.database;

import android.content.Context;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

/** Hands out the one MakeCvDataBase (MakeCvDataBase.Companion and its other names). */
public interface DatabaseProvider {
    MakeCvDataBase getDatabase(Context context);

    default MakeCvDataBase getInstance(Context context) {
        return getDatabase(context);
    }
}
