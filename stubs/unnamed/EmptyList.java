// Stand-in for Guava's shared empty ImmutableList as ListBuilder names it.
package unnamed;

public final class EmptyList extends es2 {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
