// Stand-in for Kotlin's EmptyList object as the code names it.
package unnamed;

import java.util.AbstractList;

public final class EmptyListSingleton extends AbstractList<Object> {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
