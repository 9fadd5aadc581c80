// Stands in for foundation's bring-into-view request queue: its pending entries.
package unnamed;

public final class ListDiffer {
    public final ItemVector entries = new ItemVector();
}
