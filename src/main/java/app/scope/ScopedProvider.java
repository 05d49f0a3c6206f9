/*
 * Caches the value of a factory: of() wraps it with instance set to the UNINITIALIZED sentinel,
 * and the first get() runs the factory under the lock, stores the result and drops the factory, so
 * later calls skip the lock.
 */
package app.scope;

import inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    private static final String CIRCULAR_DEPENDENCY_ERROR = "Scoped provider was invoked recursively returning different results: %s & %s. This is likely due to a circular dependency.";

    public volatile Object instance;
    public volatile Factory factory;

    public static Provider of(Factory factory) {
        // Wrapping an existing ScopedProvider would add a second cache layer, so it is returned
        // unchanged.
        if ((Object) factory instanceof ScopedProvider) {
            return (Provider) factory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = factory;
        return provider;
    }

    // Double-checked locking so the factory runs at most once
    @Override
    public Object get() {
        Object ret = instance;
        if (ret == UNINITIALIZED) {
            synchronized (this) {
                ret = instance;
                if (ret == UNINITIALIZED) {
                    ret = factory.get();
                    // The lock is reentrant, so a factory that re-enters get() may have stored a
                    // value already; a different value means a cycle, while the same value is
                    // accepted.
                    Object reentry = instance;
                    if (reentry != UNINITIALIZED
                            && reentry != ret) {
                        throw new IllegalStateException(String.format(
                                CIRCULAR_DEPENDENCY_ERROR, reentry, ret));
                    }
                    instance = ret;
                    factory = null;
                }
            }
        }
        return ret;
    }
}
