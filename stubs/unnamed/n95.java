package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for kotlin.jvm.internal.Reflection.
public final class n95 {
    /** getOrCreateKotlinClass. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
