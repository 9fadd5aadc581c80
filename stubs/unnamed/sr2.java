// Stand-in for Guava's ImmutableList (minified sr2, as Media3 bundles it).
package unnamed;

public abstract class sr2 extends or2 {
    /** The empty list. */
    public static final da5 y = da5.B;

    /** An immutable copy of the elements, which must not be null. */
    public static da5 o(Object... elements) {
        Object[] copy = elements.clone();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("element is null");
            }
        }
        return copy.length == 0 ? da5.B : new da5(copy);
    }
}
