package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for the Kotlin stdlib's Reflection.getOrCreateKotlinClass under a readable name.
public final class RouteResolver {
    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
