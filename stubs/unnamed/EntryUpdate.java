// Stand-in for androidx.mediarouter's DynamicRouteDescriptor: a member route of a group and its
// selection state (0 unselecting, 1 unselected, 2 selecting, 3 selected).
package unnamed;

public final class EntryUpdate {
    public final EntryDescriptor descriptor;
    public final int selectionState;

    public EntryUpdate(EntryDescriptor descriptor, int selectionState) {
        this.descriptor = descriptor;
        this.selectionState = selectionState;
    }
}
