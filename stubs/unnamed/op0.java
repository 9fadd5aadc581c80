package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for a merged static facade: Kotlin collections helpers and Compose's background (o). */
public final class op0 {
    // The search screen's fixed content: the field's placeholder (a) and search icon (b), the
    // header's pictures of free courses (q), books (r), authors A-Z (s) and a query (t), its
    // close button (u), the books chip's label (v) and icon (w), the free-only chip (x), a
    // section chip's drop-down arrow (y) and the retry button's label (E).
    public static final kv0 a = text(-1, net.coursetrain.app.R.string.search_hint);
    public static final kv0 b = icon(-2, "Search");
    public static final kv0 q = icon(-3, "Free");
    public static final kv0 r = icon(-4, "Books");
    public static final kv0 s = icon(-5, "Authors");
    public static final kv0 t = icon(-6, "Search");
    public static final kv0 u = icon(-7, "Close");
    public static final kv0 v = text(-8, net.coursetrain.app.R.string.search_books);
    public static final kv0 w = icon(-9, "Books");
    public static final kv0 x = text(-10, net.coursetrain.app.R.string.search_free_only);
    public static final kv0 y = icon(-11, "More");
    public static final kv0 E = text(-12, net.coursetrain.app.R.string.action_retry);

    private op0() {
    }

    private static kv0 text(int key, int id) {
        return new kv0(key, false, (le2) (composer, changed) -> {
            sh6.b(eu5.I(id, (of2) composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static kv0 icon(int key, String name) {
        return new kv0(key, false, (le2) (composer, changed) -> {
            lp2.a(new VectorIcon(name, null), name, null, 0L, (of2) composer, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** background(color, shape); the colour is a packed Compose colour. */
    /** kotlinx's Channel(capacity) with the default overflow and no undelivered-element handler (mask 6). */
    public static ke0 b(int capacity, int mask, Object onUndeliveredElement) {
        return new ke0(capacity);
    }

    public static b14 o(b14 modifier, long color, Shape shape) {
        return PlainModifier.on(modifier, "background", Long.toHexString(color), shape);
    }

    /** WindowInsets(left, top, right, bottom) with the sides that the mask leaves out at 0. */
    public static s52 g(int left, int defaults) {
        return new s52(left, 0, 0, 0);
    }

    /** Coil's Image.toBitmap(). */
    public static android.graphics.Bitmap a0(BitmapImage image) {
        return image.bitmap;
    }

    /** listOf(element). */
    public static java.util.List O(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** throwIndexOverflow(). */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectionSizeOrDefault: a collection's size, or the default for other iterables. */
    public static int x(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** listOf(elements). */
    public static java.util.List P(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
