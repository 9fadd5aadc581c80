package unnamed;

/** Stands in for Compose's BiasAlignment.Vertical under its minified name. */
public final class ka0 implements HorizontalAlign, VerticalAlign, RowAlignment, ColumnAlignment, Alignment {
    private final String name;

    public ka0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
