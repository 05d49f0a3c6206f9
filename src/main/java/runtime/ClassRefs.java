/*
 * Returns the KClass that Kotlin's Reflection.getOrCreateKotlinClass gives for the Java class.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * Kotlin class of a Java class.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
