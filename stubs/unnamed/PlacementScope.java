package unnamed;

/** Stands in for Compose's Placeable.PlacementScope under the name that the hit test uses; Canvas2 holds it. */
public class PlacementScope extends Canvas2 {
}
