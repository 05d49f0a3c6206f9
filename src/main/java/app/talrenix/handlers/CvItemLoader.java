/*
 * Loads the CV rows whose id matches a given id and stores them on the home fragment as CvItem
 * objects. The coroutine body runs a parameterised SELECT through the Room database behind the
 * fragment's CvDao. It maps each cursor row into a CvItem and assigns the finished list to the
 * fragment's cvItemList. An id of -1 skips the query and leaves the list as it was.
 */
package app.talrenix.handlers;

import android.database.Cursor;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;

import cvdao.CvDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CvItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final HomeNewFragment this$0;

    /**
     * Arity 2 given to super matches Function2; the id and fragment are kept so create can copy
     * them into each new instance.
     */
    public CvItemLoader(int i, HomeNewFragment homeNewFragment, Continuation continuation) {
        super(2, continuation);
        this.$id = i;
        this.this$0 = homeNewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvItemLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$id;
        HomeNewFragment homeNewFragment = this.this$0;
        return new CvItemLoader(i, homeNewFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With -1 nothing is queried and cvItemList is not replaced.
        if (this.$id != -1) {
            MakeCvDataBase makeCvDataBase = this.this$0.cvDataBase;
            Intrinsics.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.cvDao();
            int i = this.$id;
            RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT id,profileImage,firstName,lastName,email,jobTitle,interestModel FROM cv_table WHERE id=?", 1);
            // The single placeholder is bound to the id as a long, so the id never becomes part of
            // the SQL text.
            roomQuery.bindLong(1, i);
            RoomDatabase queryDatabase = cvDao.database;
            queryDatabase.assertNotSuspendingTransaction();
            Cursor query2 = queryDatabase.query(roomQuery);
            try {
                // Capacity is preset to the row count; an id that matches nothing yields an empty
                // list, which still replaces cvItemList.
                ArrayList arrayList = new ArrayList(query2.getCount());
                while (query2.moveToNext()) {
                    // Column indices 0 to 6 follow the SELECT order: id, profileImage, firstName,
                    // lastName, email, jobTitle, interestModel.
                    int i2 = query2.getInt(0);
                    String string = query2.getString(1);
                    String string2 = query2.getString(2);
                    String string3 = query2.getString(3);
                    String string4 = query2.getString(4);
                    String string5 = query2.getString(5);
                    arrayList.add(new CvItem(i2, string, string2, string3, string4, string5, query2.getString(6)));
                }
                query2.close();
                roomQuery.release();
                this.this$0.cvItemList = arrayList;
            } catch (Throwable th) {
                query2.close();
                roomQuery.release();
                throw th;
            }
        }
        return Unit.INSTANCE;
    }
}
