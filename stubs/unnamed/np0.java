package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt (merged facade): the list helpers the code calls.
public final class np0 {
    /** firstOrNull. */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull. */
    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take(n). */
    public static List C0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** drop(n). */
    public static List l0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** toSet. */
    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(elements). */
    public static List y0(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static List x0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** joinToString$default(separator, prefix, postfix, ..., mask). */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", the library's defaults, because this form
        // takes no such arguments, so mask bits 8 and 16 are never read.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
