package unnamed;

/** Stands in for Compose's Modifier.Node under another friendly name; a14 holds it. */
public abstract class ModifierNode extends a14 {
}
