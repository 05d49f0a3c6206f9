/*
 * Passes the Java class to Kotlin's Reflection.getOrCreateKotlinClass and returns the resulting
 * KClass.
 */
package reflection;

import kotlin.reflect.KClass;

/**
 * Kotlin class of a Java class.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
