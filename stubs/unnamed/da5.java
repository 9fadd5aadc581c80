// Stand-in for Guava's RegularImmutableList (minified da5, as Media3 bundles it): an immutable list over an array.
package unnamed;

public final class da5 extends sr2 {
    public static final da5 B = new da5(new Object[0]);

    private final Object[] elements;
    /** The size. */
    public final int A;

    da5(Object[] elements) {
        this.elements = elements;
        this.A = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return A;
    }
}
