package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for a merged static facade: Kotlin collections helpers and Compose's background (o). */
public final class op0 {
    private op0() {
    }

    /** background(color, shape); the colour is a packed Compose colour. */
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
