package unnamed;

import java.util.List;

/** A list with a selected row: the items, the selected index, and its flags (least form, as ActionReference kind 26 and ContentLambda read it). */
public final class SelectionState {
    public final Object title;
    public final List items;
    public final boolean loading;
    public final Object error;
    public final boolean editing;
    public final int selectedIndex;

    public SelectionState(Object title, List items, boolean loading, Object error, boolean editing, int selectedIndex) {
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.editing = editing;
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The data class's copy with defaults: each bit of mask keeps the current field. */
    public static SelectionState copy(SelectionState state, Object title, List items, boolean loading, Object error, boolean editing, int mask) {
        return new SelectionState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.editing : editing, state.selectedIndex);
    }
}
