package unnamed;

// Stand-in for Compose's Placeable.PlacementScope (minified ro4): i places a placeable at x and y, k at a packed IntOffset.
public class ro4 {
    public void i(so4 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }

    /** place(placeable, position) with the default zIndex. */
    public static void k(ro4 scope, so4 placeable, long position) {
        scope.i(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
