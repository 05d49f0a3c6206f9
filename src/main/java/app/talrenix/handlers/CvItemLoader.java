package app.talrenix.handlers;

import android.database.Cursor;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;

import cvdao.CvDao;

public final class CvItemLoader extends n5.h_2 implements t5.p_2 {
    public final int $id;
    public final HomeNewFragment this$0;

    public CvItemLoader(int i, HomeNewFragment homeNewFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.$id = i;
        this.this$0 = homeNewFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CvItemLoader) l(obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        int i = this.$id;
        HomeNewFragment homeNewFragment = this.this$0;
        return new CvItemLoader(i, homeNewFragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        // An id of -1 skips the query and leaves pendingAction as it was.
        if (this.$id != -1) {
            MakeCvDataBase makeCvDataBase = this.this$0.cvDataBase;
            u5.g_2.b(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.cvDao();
            int i = this.$id;
            // The select list fixes the cursor indexes read below: 0 is id, 1 is profileImage, and
            // so on through 6 for interestModel.
            y0.n_2 roomQuery = y0.n_2.c(1, "SELECT id,profileImage,firstName,lastName,email,jobTitle,interestModel FROM cv_table WHERE id=?");
            // Binds the id to the single ? placeholder; bind indexes start at 1.
            roomQuery.e(1, i);
            y0.l_2 queryDatabase = cvDao.database;
            queryDatabase.b();
            Cursor query2 = queryDatabase.l(roomQuery);
            try {
                // An id with no matching row gives an empty list, which still replaces
                // pendingAction.
                ArrayList arrayList = new ArrayList(query2.getCount());
                while (query2.moveToNext()) {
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
                this.this$0.pendingAction = arrayList;
            } catch (Throwable th) {
                query2.close();
                roomQuery.release();
                throw th;
            }
        }
        return h5.k_2.a;
    }
}
