/*
 * Coroutine body that takes a serialized hobbies string, parses it into items and replaces the
 * contents of the hobbies fragment's list before rebuilding its recycler view. The string and
 * fragment are captured at construction and copied into each new instance that create makes, and
 * invoke runs that instance immediately. Parsing and display work in one pass over the fragment's
 * shared fields: the parsed result goes into list and is then copied into hobbiesItemArrayList.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyHobbiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String hobbies;
    public final HobbieFragment fragment;

    public ApplyHobbiesCoroutine(String string, HobbieFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.hobbies = string;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyHobbiesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyHobbiesCoroutine(this.hobbies, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HobbieFragment hobbieFragment = this.fragment;
        ResultKt.throwOnFailure(result);
        String str = this.hobbies;
        // Both the empty string and the literal "[]" count as no hobbies. In that case the method
        // returns without touching the fragment, so an earlier list stays on screen.
        if (!Intrinsics.areEqual(str, "") && !Intrinsics.areEqual(str, "[]")) {
            try {
                // commonfun must be initialised before parsing is attempted. Otherwise an
                // uninitialised-property exception is thrown, and that exception is not one of the
                // two types the catch blocks below handle, so it leaves the coroutine.
                if (hobbieFragment.commonfun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                hobbieFragment.list = AppUtils.parseHobbies(str);
                ArrayList arrayList = hobbieFragment.hobbiesItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                    throw null;
                }
                // The list is cleared and then refilled from the parsed result, so the new items
                // replace the old ones instead of being appended. For example, input that parses
                // to two hobbies leaves exactly those two in the list, whatever it held before.
                arrayList.clear();
                ArrayList arrayList2 = hobbieFragment.hobbiesItemArrayList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                    throw null;
                }
                List list = hobbieFragment.list;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                arrayList2.addAll(list);
                ArrayList arrayList3 = hobbieFragment.hobbiesItemArrayList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                    throw null;
                }
                HobbieFragment.setupRecyclerView(hobbieFragment, arrayList3);
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
            }
        }
        return Unit.INSTANCE;
    }
}
