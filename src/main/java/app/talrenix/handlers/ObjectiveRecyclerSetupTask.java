package app.talrenix.handlers;

import E5.w_2;
import E5.y_2;
import a.a_2;
import android.app.Activity;
import adapters.SectionAdapter;
import androidx.lifecycle.N;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.PurchaseHandler;
import com.galvarel.talrenix.Models.ObjectiveItem;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import h5.k_2;
import java.util.ArrayList;
import l5.c_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

/**
 * Builds a SectionAdapter over the objective list and attaches it with a layout manager to
 * binding.secondary. The save coroutine starts only after that.
 */
public final class ObjectiveRecyclerSetupTask extends h_2 implements p_2 {
    public final ObjectiveFragment fragment;

    public ObjectiveRecyclerSetupTask(ObjectiveFragment objectiveFragment, c_2 continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ObjectiveRecyclerSetupTask task = (ObjectiveRecyclerSetupTask) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        return new ObjectiveRecyclerSetupTask(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        ObjectiveFragment objectiveFragment = this.fragment;
        ArrayList<ObjectiveItem> arrayList = objectiveFragment.objectiveItemArrayList;
        // Fields are checked in this order: list, activity, binding, adapter. The first null ends
        // the task with an exception named after it, before any later step.
        if (arrayList != null) {
            Activity activity = objectiveFragment.activity;
            if (activity != null) {
                objectiveFragment.adapter = new SectionAdapter(arrayList, objectiveFragment, activity);
                if (objectiveFragment.activity != null) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(1, 0);
                    PurchaseHandler binding = objectiveFragment.binding;
                    if (binding != null) {
                        ((RecyclerView) binding.secondary).setLayoutManager(gridLayoutManager);
                        PurchaseHandler binding2 = objectiveFragment.binding;
                        if (binding2 != null) {
                            Object recyclerView = binding2.secondary;
                            SectionAdapter sectionAdapter = objectiveFragment.adapter;
                            if (sectionAdapter != null) {
                                ((RecyclerView) recyclerView).setAdapter(sectionAdapter);
                                // The save starts only after the adapter is attached, so it
                                // follows the full recycler setup.
                                y_2.m(N.e(objectiveFragment), null, new ObjectiveSaveCoroutine(objectiveFragment, null), 3);
                                return k_2.a;
                            }
                            g_2.i("adapter");
                            throw null;
                        }
                        g_2.i("binding");
                        throw null;
                    }
                    g_2.i("binding");
                    throw null;
                }
                g_2.i("activity");
                throw null;
            }
            g_2.i("activity");
            throw null;
        }
        g_2.i("objectiveItemArrayList");
        throw null;
    }
}
