package unnamed;

// Stand-in for Compose foundation's Selection.AnchorInfo (minified vo5): a the direction, b the offset, c the selectable's id.
public final class vo5 {
    public final Object a;
    public final int b;
    public final long c;

    public vo5(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
