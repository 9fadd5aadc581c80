package unnamed;

/** Stands in for Compose's Placeable.PlacementScope under a friendly name: drawing is set while its placeables are placed; nothing is placed under the host. */
public final class Canvas2 {
    public boolean drawing;
}
