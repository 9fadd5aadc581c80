package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt under a readable merged name.
public final class CollectionsUtils {
    /** contains. */
    public static boolean anyMatch(List list, Object element) {
        return list.contains(element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastElement(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The index comes before the list here, unlike the stdlib's List.getOrNull(index) extension;
     * an index outside 0 until size still gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The stdlib's plus, which builds an ArrayList. */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /**
     * The element comes before the collection here, unlike the stdlib's Collection.plus(element)
     * extension; the result is a new list with the element appended.
     */
    public static List plusElement(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    /** plus, as an ArrayList. */
    public static ArrayList combine(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** joinToString$default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return np0.t0(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default. */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return np0.t0(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return np0.t0(items, separator, prefix, postfix, transform, mask);
    }
}
