// Stand-in for androidx.mediarouter's MediaRouter.ProviderInfo: the routes one provider publishes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryProvider {
    public final List<RouteEntry> routes = new ArrayList<>();

    /** The provider's route whose descriptor has this id, or null. */
    public RouteEntry findEntryById(String id) {
        for (RouteEntry route : routes) {
            if (route.descriptorId.equals(id)) {
                return route;
            }
        }
        return null;
    }
}
