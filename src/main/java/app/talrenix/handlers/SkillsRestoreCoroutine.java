/*
 * Coroutine body that rebuilds a skills fragment's list from a stored skills string and rebinds
 * its adapter. A string other than "" or "[]" is parsed with AppUtils.getSkills into the
 * fragment's list, copied into skillItemArrayList after clearing it, and handed to
 * SkillsFragment.bindAdapter. NullPointerException and IndexOutOfBoundsException raised during
 * that work are logged under the tag "CheckEx" and otherwise swallowed, so the coroutine still
 * completes normally.
 */
package app.talrenix.handlers;

import android.util.Log;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.SkillsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppUtils;
import kotlin.ResultKt;

public final class SkillsRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serialized skills captured at launch; create passes it to each new instance, so every run
     * parses the same text.
     */
    public final String skills;
    public final SkillsFragment fragment;

    public SkillsRestoreCoroutine(String str, SkillsFragment skillsFragment, Continuation continuation) {
        super(2, continuation);
        this.skills = str;
        this.fragment = skillsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkillsRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkillsRestoreCoroutine(this.skills, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StringBuilder sb;
        String message;
        ResultKt.throwOnFailure(obj);
        String str = this.skills;
        boolean areEqual = Intrinsics.areEqual(str, "");
        SkillsFragment skillsFragment = this.fragment;
        // For example, "" or "[]" skips the whole block and leaves the fragment's lists and
        // adapter as they were.
        if (!areEqual && !Intrinsics.areEqual(str, "[]")) {
            try {
                KProperty[] delegatedProperties = SkillsFragment.delegatedProperties;
                skillsFragment.getClass();
                // The commonfun field must be set even though parsing goes through the static
                // AppUtils.getSkills; if it is unset, this throws
                // UninitializedPropertyAccessException, which neither catch clause handles.
                if (skillsFragment.commonfun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                    throw null;
                }
                skillsFragment.list = AppUtils.getSkills(str);
                ArrayList arrayList = skillsFragment.skillItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                // Clearing before addAll makes skillItemArrayList hold exactly the parsed skills;
                // if parsing throws, the earlier contents remain because the clear has not yet
                // run.
                arrayList.clear();
                ArrayList arrayList2 = skillsFragment.skillItemArrayList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                List list = skillsFragment.list;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                arrayList2.addAll((Collection) list);
                ArrayList arrayList3 = skillsFragment.skillItemArrayList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                // The adapter is bound only after the list is refilled, so it starts from the
                // complete parsed set.
                SkillsFragment.bindAdapter(skillsFragment, arrayList3);
            } catch (NullPointerException e) {
                sb = new StringBuilder();
                message = "NullPointerException";
                // The log line is the exception's type label followed by its toString, for example
                // "NullPointerException" and then the exception text.
                sb.append(message);
                sb.append(e);
                Log.d("CheckEx", sb.toString());
                e.getCause();
            } catch (IndexOutOfBoundsException e2) {
                sb = new StringBuilder();
                message = "IndexOutOfBoundsException";
                sb.append(message);
                sb.append(e2);
                Log.d("CheckEx", sb.toString());
                e2.getCause();
            }
        } else {
            PersonDetailFragement.Companion.getClass();
            skillsFragment.getClass();
        }
        return Unit.INSTANCE;
    }
}
