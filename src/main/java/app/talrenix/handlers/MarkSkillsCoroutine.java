/*
 * Fills the add-skill screen's list and marks as checked each entry whose name matches a skill
 * already saved. It first hands skillList to setupAdapter, then compares the text of every saved
 * SkillItem against the name of every AddSkillItem in skillList. Entries are only ever set to
 * checked here, never cleared.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.fragments.AddSkillFragment;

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

public final class MarkSkillsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddSkillFragment fragment;

    public MarkSkillsCoroutine(AddSkillFragment addSkillFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addSkillFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkSkillsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkSkillsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AddSkillFragment addSkillFragment = this.fragment;
        // An unset skillList throws UninitializedPropertyAccessException here, outside the try, so
        // the error reaches the caller and setupAdapter is not called.
        ArrayList arrayList = addSkillFragment.skillList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        addSkillFragment.setupAdapter(arrayList);
        // Failures from here on, including an unset allSkills, are swallowed, and any items marked
        // before the failure stay checked.
        try {
            List list = addSkillFragment.allSkills;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // Check every skill that is already in the saved list.
            for (SkillItem skillItem : (List<SkillItem>) list) {
                ArrayList arrayList2 = addSkillFragment.skillList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillList");
                    throw null;
                }
                Iterator it2 = arrayList2.iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    AddSkillItem addSkillItem = (AddSkillItem) next;
                    // Intrinsics.areEqual is null-safe, so two null names also match, and every
                    // duplicate entry in skillList is checked. For example, saved [Java] against
                    // the list [Java, Kotlin, Java] checks both Java entries and leaves Kotlin
                    // unchanged. The nested loops cost the saved count times the list size.
                    if (Intrinsics.areEqual(skillItem.getSkillText(), addSkillItem.getSkillName())) {
                        addSkillItem.setCheck(true);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
