/*
 * Coroutine body that fills an AchievementFragment's achievement list from a string of achievement
 * data. invoke builds a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend. For real data, invokeSuspend parses it into the fragment's pendingItems, mirrors
 * those into achievementItems and rebuilds the RecyclerView. For empty input it only shows the
 * toolbar layout. It reads and writes fragment fields directly, so the fragment's helper, binding
 * and lists must be set up before it runs.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ListScreenBinding;
import app.util2.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AchievementLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw achievement text handed to AppUtils.parseAchievements; both "" and "[]" count as no
     * data.
     */
    public final String data;
    public final AchievementFragment fragment;

    public AchievementLoadJob(final String data, final AchievementFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AchievementLoadJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores the scope argument and copies only the captured data and fragment into a new
        // instance bound to the continuation.
        return new AchievementLoadJob(this.data, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed result carries a failure, before any fragment state is touched.
        ResultKt.throwOnFailure(o);
        // Example: "" or "[]" skip parsing and fall through to the toolbar branch below, leaving
        // achievementItems as they were.
        if (!Intrinsics.areEqual(this.data, "") && !Intrinsics.areEqual(this.data, "[]")) {
            try {
                // helper must be set even though it is not used further here. Without it the job
                // throws UninitializedPropertyAccessException, a RuntimeException that neither
                // catch clause below handles.
                if (this.fragment.helper != null) {
                    // pendingItems is replaced before achievementItems is checked, so the fragment
                    // holds the parsed list even if the throw below fires.
                    this.fragment.pendingItems = AppUtils.parseAchievements(this.data);
                    final ArrayList achievementItems = this.fragment.achievementItems;
                    if (achievementItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                        throw null;
                    }
                    // Clearing and then calling addAll keeps the same list instance and swaps only
                    // its contents.
                    achievementItems.clear();
                    final List pendingItems = this.fragment.pendingItems;
                    if (pendingItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        throw null;
                    }
                    achievementItems.addAll((Collection) pendingItems);
                    AchievementFragment.setupRecyclerView(this.fragment, achievementItems);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("commonfun");
                throw null;
            }
            catch (NullPointerException ex) {
                ex.getCause();
                return Unit.INSTANCE;
            }
            catch (IndexOutOfBoundsException ex2) {
                ex2.getCause();
                return Unit.INSTANCE;
            }
        }
        final ListScreenBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
