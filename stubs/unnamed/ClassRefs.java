package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's Reflection facade as Compose calls it: the KClass of a Java class.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> forClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass<?> kotlinClass(Class<?> cls) {
        return forClass(cls);
    }
}
