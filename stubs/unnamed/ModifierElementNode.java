package unnamed;

/** Stands in for Compose's layout-weight node under a friendly name: the weight (strength) and whether the child fills it. */
public final class ModifierElementNode extends ElementNode {
    public float strength;
    public boolean enabled;
}
