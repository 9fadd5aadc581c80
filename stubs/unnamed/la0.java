package unnamed;

/** Stands in for Compose's BiasAlignment (two axes) under its minified name. */
public final class la0 implements HorizontalAlign, VerticalAlign, RowAlignment, ColumnAlignment, Alignment {
    private final String name;

    public la0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
