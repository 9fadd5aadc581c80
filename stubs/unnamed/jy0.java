package unnamed;

/** Stands in for Compose's CompositionLocalConsumerModifierNode (minified jy0): a node that reads composition locals. */
public interface jy0 {
}
