/*
 * Runs a coroutine body that updates the activity's empty state and then sets up its dashboard
 * list. Invoking it with a scope builds a fresh copy bound to the given continuation via create
 * and runs that body at once; the file-level suppression lets the class extend the
 * library-internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.galvarel.talrenix.advanceActivities

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AdvanceMainActivityCoroutine(
    private val activity: AdvanceMainActivity,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(
        p1: CoroutineScope,
        p2: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        (create(p1, p2) as AdvanceMainActivityCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AdvanceMainActivityCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the failure of the resumed step, if any
        result.getOrThrow()

        // The empty state is updated before the list is set up.
        activity.updateEmptyState()
        activity.setupDashboardList()
        return Unit
    }
}
