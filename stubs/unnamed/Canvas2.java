package unnamed;

/** Stands in for Compose's Placeable.PlacementScope under a friendly name: drawing is set while its placeables are placed; nothing is placed under the host. */
public class Canvas2 {
    public boolean drawing;

    /** placeRelative(placeable, position): nothing is placed under the host. */
    public static void k(Canvas2 scope, Key2 placeable, long position) {
    }
}
