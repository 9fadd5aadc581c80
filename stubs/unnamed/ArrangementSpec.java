package unnamed;

/** Stands in for Compose's named arrangements (Start, Top, SpaceEvenly, ...): a name, since nothing is placed. */
public final class ArrangementSpec implements bu, gu, ColumnArrangement, RowArrangement, Shape {
    private final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
