/*
 * Coroutine body that reads the stored skill text for the fragment's current database index and,
 * unless it is "" or "[]", parses it into the fragment's skill list and copies that list into its
 * item list. invoke builds a fresh instance through create and runs invokeSuspend with Unit, and
 * the body never suspends, so it finishes in one pass.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AddSkillFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppUtils;
import kotlin.ResultKt;

public final class AddSkillLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSkillFragment fragment;

    public AddSkillLoadCoroutine(AddSkillFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddSkillLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddSkillLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AddSkillFragment fragment = this.fragment;
        MakeCvDataBase db = fragment.database;
        Intrinsics.checkNotNull(db);
        // The database must already be set; the index is read from the fragment's delegated
        // dbIndexState property, using the first entry of its properties array.
        String skillModel = db.getCvDao().getSkillModel(((Number) fragment.dbIndexState.getValue(fragment, AddSkillFragment.properties[0])).intValue());
        // Both "" and "[]" mean no saved skills, so the item list is left as it was.
        if (!Intrinsics.areEqual(skillModel, "") && !Intrinsics.areEqual(skillModel, "[]")) {
            // A NullPointerException thrown inside is caught and ignored, so the coroutine still
            // returns Unit; the UninitializedPropertyAccessException from the checks below is not
            // caught.
            try {
                if (fragment.dataCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                fragment.allSkills = AppUtils.getSkills(skillModel);
                ArrayList arrayList2 = fragment.skillItemArrayList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                // Parsing runs before this clear, so a parse failure keeps the earlier items; once
                // past it, the list holds exactly the parsed skills.
                arrayList2.clear();
                ArrayList arrayList3 = fragment.skillItemArrayList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                List list = fragment.allSkills;
                if (list != null) {
                    arrayList3.addAll(list);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
            } catch (NullPointerException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
