package unnamed;

// Stand-in for a text's link state (minified o44): the layout result and range that its links were last laid out over.
public final class o44 {
    public po5 layoutResult;
    public int start;
    public int end;
}
