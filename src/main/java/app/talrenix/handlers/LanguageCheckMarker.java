/*
 * A coroutine body for AddLanguageFragment. invoke makes a fresh copy through create and runs it
 * with Unit, so each launch reads the fragment's current lists. The marking step never clears a
 * check, so entries already checked stay checked. Any exception raised after the recycler view
 * setup is swallowed, and the marks made up to that point stay in place.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.fragments.AddLanguageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands languageList to the recycler view first. It then sets check on every entry that passes the
 * Intrinsics.areEqual test against one of the fragment's defaultItems.
 */
public final class LanguageCheckMarker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddLanguageFragment fragment;

    public LanguageCheckMarker(AddLanguageFragment addLanguageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageCheckMarker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageCheckMarker(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AddLanguageFragment fragment2 = this.fragment;
        ArrayList<AddLanguageItem> arrayList = fragment2.languageList;
        // A missing languageList throws here, before the try, so it is not swallowed the way a
        // missing defaultItems is.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        // The flags set below are written onto elements of the same list object passed here.
        fragment2.setupRecyclerView(arrayList);
        try {
            List<LanguageItem> list = fragment2.defaultItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // The nested scan compares each default with every entry, so the cost is defaults
            // times entries. Every matching entry is checked, duplicates included, and
            // Intrinsics.areEqual also treats two nulls as equal. For example, defaults [English]
            // over entries [English, French, English] checks both English entries and leaves
            // French as it was.
            for (LanguageItem item : list) {
                ArrayList<AddLanguageItem> arrayList2 = fragment2.languageList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageList");
                    throw null;
                }
                Iterator<AddLanguageItem> it = arrayList2.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    AddLanguageItem item2 = (AddLanguageItem) next;
                    if (Intrinsics.areEqual(item.getLanguage(), item2.getLanguageName())) {
                        item2.setCheck(true);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.getMessage();
            return Unit.INSTANCE;
        }
    }
}
