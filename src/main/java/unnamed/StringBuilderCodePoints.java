/*
 * Static helper that appends one code point and returns the same builder.
 */
package unnamed;

public abstract class StringBuilderCodePoints {

    public static final StringBuilder appendCodePoint(
            int codePoint, StringBuilder builder) {
        return builder.appendCodePoint(codePoint);
    }
}
