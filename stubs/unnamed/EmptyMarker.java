package unnamed;

/** Stands in for the type of Compose's Composer.Empty, the "nothing remembered" value; see nx0. */
public class EmptyMarker implements EmptySlot, EmptyValue {
}
