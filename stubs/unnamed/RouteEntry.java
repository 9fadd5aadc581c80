// Stand-in for androidx.mediarouter's MediaRouter.RouteInfo: a route of a provider, with its unique
// id and, for a group, the member routes that are selected.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteEntry {
    public final EntryProvider provider;
    public final String descriptorId;
    public final String uniqueId;
    public final boolean isSystemRoute;
    public final List<RouteEntry> selectedEntries = new ArrayList<>();

    public RouteEntry(EntryProvider provider, String descriptorId, String uniqueId, boolean isSystemRoute) {
        this.provider = provider;
        this.descriptorId = descriptorId;
        this.uniqueId = uniqueId;
        this.isSystemRoute = isSystemRoute;
    }
}
