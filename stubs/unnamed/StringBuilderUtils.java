// Stand-in for Kotlin's string-building helpers that R8 gathered in one class.
package unnamed;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
