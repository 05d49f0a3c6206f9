/*
 * Rebuilds the fragment's interest list, then checks each interest whose name equals the name of a
 * hobby in the fragment's list. populateInterestList runs first so the matching sees the freshly
 * filled items. Checks are only set to true here, never cleared.
 */
package app.talrenix.handlers;

import kotlin.ResultKt;
import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class InterestSelectionStep extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public InterestSelectionStep(AddInterestFragment addInterestFragment, Continuation continuation2) {
        super(2, continuation2);
        this.addInterestFragment = addInterestFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Both interestList and list must be set on the fragment; a null one throws
        // UninitializedPropertyAccessException.
        ArrayList interestList = addInterestFragment.interestList;
        if (interestList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestList");
            throw null;
        }
        this.addInterestFragment.populateInterestList(interestList);

        List list = addInterestFragment.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        // Marks every interest whose name matches an already chosen hobby
        for (final HobbieItem hobbieItem : (List<HobbieItem>) list) {
            // The interest list is read again for each hobby, so the scan costs hobbies times
            // interests comparisons; for 3 hobbies and 20 interests that is 60.
            ArrayList items = addInterestFragment.interestList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestList");
                throw null;
            }
            Iterator<AddInterestItem> it = items.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                AddInterestItem next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                AddInterestItem addInterestItem = (AddInterestItem) next;
                // Names are compared with null-safe exact equality, so "Music" matches "Music" but
                // not "music" or "Music "; two null names count as equal.
                if (Intrinsics.areEqual(hobbieItem.getHobbiesName(), addInterestItem.getInterestName())) {
                    addInterestItem.setCheck(true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        return (Continuation) new InterestSelectionStep(this.addInterestFragment, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InterestSelectionStep) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final AddInterestFragment addInterestFragment;
}
