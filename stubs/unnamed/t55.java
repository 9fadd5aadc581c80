package unnamed;

// Stand-in for Navigation's NavOptions.Builder (minified t55): b and c the enter and exit animations.
public final class t55 {
    public int b;
    public int c;
}
