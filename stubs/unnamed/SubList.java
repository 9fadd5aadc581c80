package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for the Compose collection sub-list view: indices from..to of a list, changes going to it. */
public final class SubList extends AbstractList {
    private final List list;
    private final int from;
    private int to;

    public SubList(List list, int from, int to, byte kind) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        ListBoundsKt.checkIndex(index, this);
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object value) {
        ListBoundsKt.checkIndex(index, this);
        return list.set(from + index, value);
    }

    @Override
    public void add(int index, Object value) {
        list.add(from + index, value);
        to++;
    }

    @Override
    public Object remove(int index) {
        ListBoundsKt.checkIndex(index, this);
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
