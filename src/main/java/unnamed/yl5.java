package unnamed;

/** A chosen menu value in the list options: kind 0 the sort, kind 1 the length; the other options stay. */
public final class yl5 implements xd2 {
    private final xd2 onOptionsChange;
    private final ListOptions options;
    private final byte kind;

    public yl5(xd2 onOptionsChange, ListOptions options, byte kind) {
        this.onOptionsChange = onOptionsChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return onOptionsChange.b(kind == 0 ? ListOptions.copy(options, (SortMode) value, false, null, 6)
                : ListOptions.copy(options, null, false, (ListLength) value, 3));
    }
}
