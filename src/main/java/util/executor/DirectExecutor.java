/*
 * Runs each task at once on the caller's thread, with no queue; INSTANCE is shared.
 */
package util.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE;
    static {
        INSTANCE = new DirectExecutor();
    }
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
