package unnamed;

/** Stands in for Compose's ObserverModifierNode (minified ze4): j0 is onObservedReadsChanged. */
public interface ze4 {
    void j0();
}
