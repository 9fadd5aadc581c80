package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a merged facade under a friendly name: material3's OutlinedTextField (textField), the
// same as eu5.h, and stringResource (get, format; and inside a replaceable group of its own key).
public final class StringResources {
    private StringResources() {
    }

    public static void textField(String value, Function1 onValueChange, b14 modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        eu5.h(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                (of2) composer, changed, changed1, defaults);
    }

    /** stringResource(id) in the group of groupKey. */
    public static String stringResource(Composer composer, int groupKey, int id, Composer resources, boolean isNode) {
        composer.Y(groupKey);
        String text = eu5.I(id, (of2) resources);
        composer.p(isNode);
        return text;
    }

    /** R8-outlined appends of four strings. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A new map holding one entry. */
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of a map. */
    public static java.util.Map immutableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** A message followed by what the builder holds. */
    public static String join(String message, StringBuilder builder) {
        return message + builder;
    }

    /** stringResource(id) in its own replace group, as my4.h. */
    public static String h(of2 composer, int key, int id, of2 groupComposer, boolean isNode) {
        return my4.h(composer, key, id, groupComposer, isNode);
    }

    /** stringResource(id), as eu5.I. */
    public static String get(int id, Composer composer) {
        return eu5.I(id, (of2) composer);
    }

    /** stringResource(id, args), as eu5.J. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return eu5.J(id, formatArgs, (of2) composer);
    }
}
