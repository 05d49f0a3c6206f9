/*
 * Coroutine body that turns a JSON string of publications into the list shown by a
 * PublicationFragment. Input equal to "" or "[]" returns at once and leaves the current list
 * untouched. Otherwise AppUtils.parsePublications fills extraItems, publicationItems is cleared
 * and refilled from it, and the refreshed list is handed to setupRecycler. NullPointerException
 * and IndexOutOfBoundsException raised on the way are caught, so the body still completes with
 * Unit; other exceptions propagate.
 */
package app.talrenix.handlers;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.PublicationFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import analytics.AnalyticsLogger;

import java.util.ArrayList;
import java.util.List;

public final class PublicationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    public final PublicationFragment fragment;

    public PublicationLoader(String str, PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = publicationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PublicationLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublicationLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PublicationFragment publicationFragment = this.fragment;
        AnalyticsLogger.throwOnFailure(obj);
        String json = this.json;
        // Compared by value, so both an empty response and an empty JSON array skip parsing, and a
        // list already on screen is never emptied by them.
        if (NullChecks.areEqual(json, "")) {
            return Unit.INSTANCE;
        }
        if (NullChecks.areEqual(json, "[]")) {
            return Unit.INSTANCE;
        }
        try {
            // adHelper must be set before any parsing happens; when it is null the body throws,
            // and that exception is absorbed by the NullPointerException catch below.
            if (publicationFragment.adHelper == null) {
                NullChecks.throwUninitialized("commonFun");
                throw null;
            }
            publicationFragment.extraItems = AppUtils.parsePublications(json);
            ArrayList arrayList = publicationFragment.publicationItems;
            if (arrayList == null) {
                NullChecks.throwUninitialized("publicationItemArrayList");
                throw null;
            }
            // Clearing before addAll replaces the contents rather than appending; for example, 3
            // old items and 2 parsed ones leave exactly 2.
            arrayList.clear();
            ArrayList arrayList2 = publicationFragment.publicationItems;
            if (arrayList2 == null) {
                NullChecks.throwUninitialized("publicationItemArrayList");
                throw null;
            }
            List list = publicationFragment.extraItems;
            if (list == null) {
                NullChecks.throwUninitialized("list");
                throw null;
            }
            arrayList2.addAll(list);
            ArrayList arrayList3 = publicationFragment.publicationItems;
            if (arrayList3 != null) {
                // The same list instance held in the field is passed, not a copy.
                PublicationFragment.setupRecycler(publicationFragment, arrayList3);
                ArrayList arrayList4 = publicationFragment.publicationItems;
                if (arrayList4 != null) {
                    // The size is read, but the result is not kept.
                    arrayList4.size();
                } else {
                    NullChecks.throwUninitialized("publicationItemArrayList");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("publicationItemArrayList");
                throw null;
            }
        } catch (NullPointerException e) {
            e.getCause();
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }
}
