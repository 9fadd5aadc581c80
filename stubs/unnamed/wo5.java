package unnamed;

// Stand-in for a text layout's holder (minified wo5) that a text's link state reads; also Compose foundation's Selection.
public final class wo5 {
    public po5 result;
    /** As a Selection: a its start and b its end anchor, and whether they are crossed. */
    public vo5 a;
    public vo5 b;
    public boolean crossed;

    public wo5() {
    }

    public wo5(vo5 start, vo5 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.crossed = handlesCrossed;
    }
}
