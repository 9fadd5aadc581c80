package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm's KClass.java: the Java class of a Kotlin class (of any other value, its class). */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> javaClassOf(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : type.getClass();
    }
}
