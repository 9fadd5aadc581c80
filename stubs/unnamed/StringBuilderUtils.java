// Stand-in for Kotlin's string-building helpers that R8 gathered in one class, and a grouped stringResource.
package unnamed;

public final class StringBuilderUtils {
    /** stringResource(id) inside a replaceable group of its own key, as an inlined call in a branch keeps it. */
    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = PluralResources.stringResource(id, reader);
        composer.endReplaceableGroup(isNode);
        return text;
    }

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
