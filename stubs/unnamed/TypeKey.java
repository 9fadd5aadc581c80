// Stands in for the Kotlin class (KClass) of the data type that a Coil component handles.
package unnamed;

public final class TypeKey {
    public final Class<?> type;

    TypeKey(Class<?> type) {
        this.type = type;
    }
}
