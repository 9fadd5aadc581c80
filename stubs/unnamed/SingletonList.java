// Stand-in for Guava's one-element ImmutableList.
package unnamed;

public final class SingletonList extends es2 {
    public final Object element;

    /**
     * Null is kept, unlike Guava's, which throws.
     */
    public SingletonList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.element;
    }

    @Override
    public int size() {
        return 1;
    }
}
