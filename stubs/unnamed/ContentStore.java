package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.mediarouter's MediaRouteSelector under the name that the cast button's host
 * reads; it is SettingsRepository under another name. items are its control categories.
 */
public class ContentStore extends SettingsRepository {
    /** The empty selector (MediaRouteSelector.EMPTY): it asks for no routes. */
    public static final ContentStore INITIAL = new ContentStore(Collections.emptyList());

    public final List<String> items;

    public ContentStore(List<String> items) {
        this.items = items;
    }

    /** ensureControlCategories: the categories are kept as given, so there is nothing to rebuild. */
    public void refresh() {
    }
}
