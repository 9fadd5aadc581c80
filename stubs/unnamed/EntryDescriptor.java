// Stand-in for androidx.mediarouter's MediaRouteDescriptor: a route as its provider describes it.
package unnamed;

public final class EntryDescriptor {
    private final String id;

    public EntryDescriptor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
