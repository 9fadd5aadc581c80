package unnamed;

/** Stands in for the type of Compose's Composer.Empty (minified); see nx0. */
public final class yo5 extends EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
