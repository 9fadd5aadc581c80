// Stand-in for an R8-outlined data-class hash step: adds a value's hash, then multiplies.
package unnamed;

public final class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
