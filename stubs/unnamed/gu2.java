package unnamed;

/** Stands in for a merged static facade: Compose's LazyVerticalGrid (c), Navigation's hierarchy (z) and Kotlin's Reader.readText (L). */
public final class gu2 {
    private static final LayoutPolicy GRID = new LayoutPolicy() {
        @Override
        public String toString() {
            return "LazyVerticalGrid";
        }
    };

    private gu2() {
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it. */
    public static Iterable<n74> z(n74 destination) {
        java.util.List<n74> hierarchy = new java.util.ArrayList<>();
        for (n74 node = destination; node != null; node = node.z) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    /** Reader.readText(). */
    public static String L(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the items go in order, from the state's first visible one. */
    public static void c(ji2 columns, b14 modifier, j53 state, zj4 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            xd2 content, of2 composer, int changed) {
        y63.fill(content).emit(composer, GRID, modifier != null ? modifier : y04.b, state.getFirstVisibleItemIndex(), false, GridScope.INSTANCE);
    }
}
