package app.talrenix.handlers;

import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import continuation.Continuation2;
import core.VoidResult;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import scope.TaskScope;
import support.AnalyticsLogger;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Background block that reloads the fragment's interest list from the database row chosen by its
 * first delegated property (dbIndexDelegate).
 */
public final class AddInterestLoader extends SuspendBlock implements BinaryFunction {
    public final AddInterestFragment fragment;

    public AddInterestLoader(AddInterestFragment addInterestFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = addInterestFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AddInterestLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddInterestLoader) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        MakeCvDataBase MakeCvDataBase = this.fragment.dataBase;
        NullChecks.checkNotNull(MakeCvDataBase);
        // Nothing changes when the stored value is "" or "[]". In that case the list keeps
        // whatever it held before.
        String hobbyData = MakeCvDataBase.cvDao().getHobbyModel(((Number) this.fragment.dbIndexDelegate.getValue(this.fragment, AddInterestFragment.delegatedProperties[0])).intValue());
        if (!NullChecks.areEqual(hobbyData, "") && !NullChecks.areEqual(hobbyData, "[]")) {
            // Stops with an uninitialized error if commonfun is unset, before any list is touched.
            if (this.fragment.commonfun == null) {
                NullChecks.throwUninitialized("commonfun");
                throw null;
            }
            this.fragment.list = AppUtils.parseHobbies(hobbyData);
            ArrayList arrayList = this.fragment.interestItemArrayList;
            if (arrayList == null) {
                NullChecks.throwUninitialized("interestItemArrayList");
                throw null;
            }
            // Contents are replaced in place, so the fragment keeps the same ArrayList instance.
            arrayList.clear();
            ArrayList arrayList2 = this.fragment.interestItemArrayList;
            if (arrayList2 == null) {
                NullChecks.throwUninitialized("interestItemArrayList");
                throw null;
            }
            List list = this.fragment.list;
            if (list == null) {
                NullChecks.throwUninitialized("list");
                throw null;
            }
            arrayList2.addAll((Collection) list);
        }
        return VoidResult.INSTANCE;
    }
}
