// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as Coil's registrations use it.
package unnamed;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
