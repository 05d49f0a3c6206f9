/*
 * Coroutine body that fills the language fragment's list from a JSON text captured at
 * construction. AppUtils.parseLanguages parses the text into the fragment's languages field, the
 * result is copied into its items list, and that list goes to setupRecyclerView. Empty or "[]"
 * text skips all of this and only calls showContent. The fragment's commonfun and items fields
 * must already be set before this runs, or the load ends in an exception.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.LanguageFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class LanguageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw JSON to parse. Both the empty string and "[]" are treated as no data.
     */
    public final String jsonText;
    public final LanguageFragment fragment;

    public LanguageListLoader(String jsonText, LanguageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.jsonText = jsonText;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageListLoader(this.jsonText, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object dbIndex) {
        AnalyticsLogger.throwOnFailure(dbIndex);
        String dbId = this.jsonText;
        boolean areEqual = NullChecks.areEqual(dbId, "");
        LanguageFragment templeteFragment = this.fragment;
        // Example: for jsonText "[]" the second test fails, so control goes to the else branch,
        // which only calls showContent and leaves the items list as it was.
        if (!areEqual && !NullChecks.areEqual(dbId, "[]")) {
            try {
                // Content is shown before parsing starts, so it still appears if a later step
                // throws.
                LanguageFragment.showContent(templeteFragment);
                if (templeteFragment.commonfun == null) {
                    NullChecks.throwUninitialized("commonfun");
                    throw null;
                }
                // The parsed list replaces the fragment's languages field. The null check below
                // ensures addAll is never given a null list.
                templeteFragment.languages = AppUtils.parseLanguages(dbId);
                ArrayList arrayList2 = templeteFragment.items;
                if (arrayList2 == null) {
                    NullChecks.throwUninitialized("languageItemArrayList");
                    throw null;
                }
                // Clearing before addAll leaves items holding exactly the parsed languages, with
                // nothing kept from an earlier load.
                arrayList2.clear();
                ArrayList arrayList3 = templeteFragment.items;
                if (arrayList3 == null) {
                    NullChecks.throwUninitialized("languageItemArrayList");
                    throw null;
                }
                List list = templeteFragment.languages;
                if (list != null) {
                    arrayList3.addAll(list);
                } else {
                    NullChecks.throwUninitialized("list");
                    throw null;
                }
                ArrayList arrayList4 = templeteFragment.items;
                if (arrayList4 == null) {
                    NullChecks.throwUninitialized("languageItemArrayList");
                    throw null;
                }
                LanguageFragment.setupRecyclerView(templeteFragment, arrayList4);
            } catch (NullPointerException e) {
                // A NullPointerException or IndexOutOfBoundsException from parsing or setup is
                // caught here, and the coroutine still returns Unit. Whatever steps already ran
                // keep their effect.
                e.getCause();
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
            }
        } else {
            LanguageFragment.showContent(templeteFragment);
        }
        return Unit.INSTANCE;
    }
}
