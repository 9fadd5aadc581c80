// Stand-in for the merged facade of R8-outlined string-building steps.
package unnamed;

public final class Concat {
    private Concat() {
    }

    /** Appends a number and the closing text, and gives the string. */
    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
