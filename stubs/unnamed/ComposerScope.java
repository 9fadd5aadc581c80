package unnamed;

/** Stands in for Compose's recompose scope under another readable name; see ScopeUpdate. */
public class ComposerScope extends ScopeUpdate {
}
