/*
 * Produces a kotlinx coroutine dispatcher from an Executor, where kind picks the qualifier class
 * used to build the key. g builds a p_2 from that class and Executor.class, passes it to
 * container.f, and throws NullPointerException if the result is null. It then wraps the Executor
 * with ExecutorsKt.from. Four shared instances cover kinds 0 to 3.
 */
package di;

import kotlinx.coroutines.ExecutorsKt;

import R3.q_2;

import java.util.concurrent.Executor;

import n3.c_2;

import o3.d_2;
import o3.p_2;

import kotlin.jvm.internal.Intrinsics;

// Wraps the executor registered under the qualifier selected by kind.
public final class ExecutorFactory implements d_2 {

    /**
     * 0, 1 and 2 select n3.a_2, c_2 and n3.b_2, and any other value selects n3.d_2.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(q_2 container) {
        switch (kind) {
            case 0: {
                // The result is only cast to Executor, so an object of another type throws
                // ClassCastException at the cast.
                Object obj = container.f(new p_2(n3.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) (obj));
            }
            case 1: {
                Object obj = container.f(new p_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) (obj));
            }
            case 2: {
                Object obj = container.f(new p_2(n3.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) (obj));
            }
            default: {
                // Written as n3.d_2 in full because the simple name d_2 in this file means the
                // imported interface o3.d_2.
                Object obj = container.f(new p_2(n3.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) (obj));
            }
        }

    }
    /**
     * These instances hold nothing but kind, so one can serve every caller. Each call to g runs
     * the lookup and the wrapping again.
     */
    public static final ExecutorFactory blockingExecutor = new ExecutorFactory(0);
    public static final ExecutorFactory lightweightExecutor = new ExecutorFactory(1);
    public static final ExecutorFactory backgroundExecutor = new ExecutorFactory(2);
    public static final ExecutorFactory uiExecutor = new ExecutorFactory(3);
}
