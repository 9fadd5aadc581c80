package unnamed;

// Stand-in for a text layout's holder (minified wo5) that a text's link state reads.
public final class wo5 {
    public po5 result;
}
