package unnamed;

// Stand-in for a merged facade of R8-outlined helpers under a friendly name: the data-class hash step.
public final class StringUtils {
    private StringUtils() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A message and a number as one string. */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** A data class's text up to a number: prefix, the number, then the next field's name. */
    public static StringBuilder numberBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** A builder that starts with three pieces of text. */
    public static StringBuilder textBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The text between a prefix and a suffix. */
    public static String surround(String prefix, String suffix, String text) {
        return prefix + text + suffix;
    }
}
