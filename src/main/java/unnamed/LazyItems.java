package unnamed;

import java.util.List;

/** The items that ExpandTransitionFunction's list (kind 1) shows under its header. */
public final class LazyItems {
    public final List items;

    public LazyItems(List items) {
        this.items = items;
    }
}
