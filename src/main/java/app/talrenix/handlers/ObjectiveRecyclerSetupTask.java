/*
 * Connects the objective fragment's list to its RecyclerView and then starts a save coroutine. It
 * builds a SectionAdapter from objectiveItemArrayList, the fragment and its activity, and stores
 * it on the fragment. It gives the RecyclerView held in binding.secondary a one-column
 * GridLayoutManager and that adapter, then launches ObjectiveSaveCoroutine in the fragment's
 * lifecycle scope. The list, activity, binding and adapter must all be set; the first one found
 * null raises Kotlin's lateinit error naming that field. create makes a fresh instance per
 * continuation and invoke runs it at once.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import android.app.Activity;
import adapters.SectionAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ObjectiveBinding;
import com.galvarel.talrenix.Models.ObjectiveItem;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ObjectiveRecyclerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;

    public ObjectiveRecyclerSetupTask(ObjectiveFragment objectiveFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ObjectiveRecyclerSetupTask task = (ObjectiveRecyclerSetupTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObjectiveRecyclerSetupTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ObjectiveFragment objectiveFragment = this.fragment;
        ArrayList<ObjectiveItem> arrayList = objectiveFragment.objectiveItemArrayList;
        if (arrayList != null) {
            Activity activity = objectiveFragment.activity;
            if (activity != null) {
                // The new adapter is stored on the fragment before use; setAdapter later reads it
                // back from that field rather than from a local.
                objectiveFragment.adapter = new SectionAdapter(arrayList, objectiveFragment, activity);
                // Re-checks the activity field although the local copy was already checked; the
                // layout manager is built from the local.
                if (objectiveFragment.activity != null) {
                    // A span count of 1 makes the grid a single vertical column, with one item per
                    // row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
                    ObjectiveBinding binding = objectiveFragment.binding;
                    if (binding != null) {
                        ((RecyclerView) binding.secondary).setLayoutManager(gridLayoutManager);
                        // binding is read again from the field for the second step, and each read
                        // is checked on its own.
                        ObjectiveBinding binding2 = objectiveFragment.binding;
                        if (binding2 != null) {
                            Object recyclerView = binding2.secondary;
                            SectionAdapter sectionAdapter = objectiveFragment.adapter;
                            if (sectionAdapter != null) {
                                ((RecyclerView) recyclerView).setAdapter(sectionAdapter);
                                // The save coroutine starts only after the adapter is attached,
                                // and it runs in the lifecycle scope, so it is cancelled when the
                                // fragment's lifecycle is destroyed.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(objectiveFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObjectiveSaveCoroutine(objectiveFragment, null));
                                return Unit.INSTANCE;
                            }
                            // These throws unwind the nesting from the inside out: adapter,
                            // binding twice, activity twice, then the list.
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
        throw null;
    }
}
