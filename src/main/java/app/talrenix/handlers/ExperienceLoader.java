/*
 * Parses a JSON string of experience entries into the fragment's lists and rebuilds the list
 * display. The input "" or "[]" leaves the fragment untouched. The fragment's tracker,
 * experienceItemArrayList and itemList must all be set; a missing one throws
 * UninitializedPropertyAccessException, which is not caught here. NullPointerException and
 * IndexOutOfBoundsException from parsing or display are swallowed.
 */
package app.talrenix.handlers;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.ExpirenseFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    public final ExpirenseFragment fragment;

    public ExperienceLoader(String str, ExpirenseFragment expirenseFragment, Continuation c_2Var) {
        super(2, c_2Var);
        this.json = str;
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExperienceLoader loader = (ExperienceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c_2Var) {
        // The JSON and the fragment are both copied into the new instance, so each run parses the
        // same text.
        return new ExperienceLoader(this.json, this.fragment, c_2Var);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExpirenseFragment expirenseFragment = this.fragment;
        ResultKt.throwOnFailure(obj);
        String str = this.json;
        // Only the exact strings "" and "[]" are skipped; whitespace or "[ ]" still go to the
        // parser.
        if (!Intrinsics.areEqual(str, "") && !Intrinsics.areEqual(str, "[]")) {
            try {
                if (expirenseFragment.tracker != null) {
                    // itemList is replaced by the parse result before the display list changes. If
                    // parsing throws, both the old itemList and the old display list stay as they
                    // were.
                    expirenseFragment.itemList = AppUtils.parseExperience(str);
                    ArrayList arrayList = expirenseFragment.experienceItemArrayList;
                    if (arrayList != null) {
                        // Clearing before addAll makes the display list hold exactly the parsed
                        // items, so loading twice does not duplicate entries.
                        arrayList.clear();
                        ArrayList arrayList2 = expirenseFragment.experienceItemArrayList;
                        if (arrayList2 != null) {
                            List list = expirenseFragment.itemList;
                            if (list != null) {
                                arrayList2.addAll(list);
                                ArrayList arrayList3 = expirenseFragment.experienceItemArrayList;
                                if (arrayList3 != null) {
                                    // setupList receives the same ArrayList instance that was just
                                    // refilled.
                                    ExpirenseFragment.setupList(expirenseFragment, arrayList3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
            }
        }
        return Unit.INSTANCE;
    }
}
