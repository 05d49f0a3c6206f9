/*
 * Loads the saved interests for the fragment's current record into its interest list, as a
 * one-shot coroutine body. invoke builds a fresh instance bound to the same fragment and runs
 * invokeSuspend. That method reads a string from the database, turns it into items with
 * AppUtils.parseHobbies and replaces the contents of interestItemArrayList with them. It has no
 * suspension points, so the whole load runs in one pass.
 */
package app.talrenix.handlers;

import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddInterestLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddInterestFragment fragment;

    public AddInterestLoader(AddInterestFragment addInterestFragment, Continuation continuation2) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation2);
        this.fragment = addInterestFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AddInterestLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and then dropped by create; a first argument that is not
        // a CoroutineScope fails here with ClassCastException.
        return ((AddInterestLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        MakeCvDataBase MakeCvDataBase = this.fragment.dataBase;
        NullChecks.checkNotNull(MakeCvDataBase);
        // The record index is the fragment's first delegated property, read through
        // dbIndexDelegate and narrowed with intValue, so it must be set before this runs.
        String hobbyData = MakeCvDataBase.cvDao().getHobbyModel(((Number) this.fragment.dbIndexDelegate.getValue(this.fragment, AddInterestFragment.delegatedProperties[0])).intValue());
        // An empty string or the text "[]" counts as nothing saved, and in that case the current
        // list is left as it is rather than cleared.
        if (!NullChecks.areEqual(hobbyData, "") && !NullChecks.areEqual(hobbyData, "[]")) {
            // commonfun is not used below, but it must still be initialized or the load stops with
            // the named-field error.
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
            // Clearing before addAll makes the list mirror the stored data instead of gaining
            // duplicates when the load runs again.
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
        return Unit.INSTANCE;
    }
}
