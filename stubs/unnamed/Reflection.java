package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection under a readable name; n95 holds it. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return n95.a(type);
    }
}
