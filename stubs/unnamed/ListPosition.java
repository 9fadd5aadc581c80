package unnamed;

/** Stands in for Compose's LazyListState under another friendly name: the list state j73. */
public class ListPosition extends j73 {
    public ListPosition(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
