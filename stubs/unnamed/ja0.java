package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under its minified name. */
public final class ja0 implements HorizontalAlign, VerticalAlign, RowAlignment, ColumnAlignment, Alignment {
    private final String name;

    public ja0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
