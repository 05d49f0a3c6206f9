/*
 * typeOf returns Kotlin's getOrCreateKotlinClass result for the given Java class; it stores
 * nothing.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * Kotlin class of a Java class.
 */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static KClass typeOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
