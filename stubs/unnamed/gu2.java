package unnamed;

/** Stands in for a merged static facade: Compose's LazyVerticalGrid (c). */
public final class gu2 {
    private static final LayoutPolicy GRID = new LayoutPolicy() {
        @Override
        public String toString() {
            return "LazyVerticalGrid";
        }
    };

    private gu2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the items go in order, from the state's first visible one. */
    public static void c(ji2 columns, b14 modifier, j53 state, zj4 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            xd2 content, of2 composer, int changed) {
        y63.fill(content).emit(composer, GRID, modifier != null ? modifier : y04.b, state.getFirstVisibleItemIndex(), false, GridScope.INSTANCE);
    }
}
