package unnamed;

// Stand-in for the hash steps that Kotlin's data classes inline: adds a Boolean's hash, then multiplies.
public final class HashUtilsKt {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
