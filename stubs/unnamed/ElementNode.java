package unnamed;

/** Stands in for Compose's Modifier.Node under a friendly name; a14 holds it. */
public abstract class ElementNode extends a14 {
}
