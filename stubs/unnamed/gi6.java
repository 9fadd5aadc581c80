package unnamed;

// Stand-in for Compose foundation's TextPreparedSelectionState (minified gi6): a is the remembered horizontal position.
public final class gi6 {
    public Object a;
}
