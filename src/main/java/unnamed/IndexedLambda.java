/*
 * Acts as the composable body for one item of a lazy grid or list. It looks up the interval
 * returned for its global index, converts that index to a position inside the interval, and calls
 * the interval's item content with it. Kind 0 treats the owner as a GridItemProvider, and every
 * other kind treats it as a ListItemProvider.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedLambda
implements Lambda2 {
    public final byte kind;
    public final ItemProvider owner;
    /**
     * The global item index is fixed at construction, so each item gets its own lambda instance.
     */
    public final int index;

    public IndexedLambda(ItemProvider owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = UnitValue.INSTANCE;
        int index = this.index;
        ItemProvider owner = this.owner;
        switch (this.kind) {
            case 0: {
                GridItemProvider provider = (GridItemProvider) owner;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // When the composer declines to execute, skipGroup is called and the item content
                // is not invoked.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Interval interval = provider.intervalContent.intervals.get(index);
                    // The global index is made relative to the interval's start. For example,
                    // global index 7 in an interval starting at 5 becomes local index 2.
                    int localIndex = index - interval.startIndex;
                    ComposableBlock itemContent = ((GridInterval) interval.value).itemContent;
                    Integer boxedIndex = localIndex;
                    Integer changed = 6;
                    // Grid content is given the shared GridScope and a changed value of 6. The
                    // list branch instead passes the provider's own item scope and 0.
                    itemContent.invoke(GridScope.INSTANCE, boxedIndex, composer, changed);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ListItemProvider provider = (ListItemProvider) owner;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Interval interval = provider.intervalContent.intervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ((ListInterval) interval.value).itemContent.invoke(provider.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
