/*
 * Static forwards into kotlin.jvm.internal.Reflection. Four names all return
 * getOrCreateKotlinClass for a Java class, and mutableProperty1 turns a mutable property reference
 * into its KMutableProperty1.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * Kotlin class of a Java class.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * createKotlinClass, kotlinClassOf and a give the same result as getOrCreateKotlinClass for
     * the same class.
     */
    public static KClass createKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KMutableProperty1 mutableProperty1(kotlin.jvm.internal.MutablePropertyReference1 property) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(property);
    }
}
