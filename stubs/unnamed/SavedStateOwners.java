// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        Object owner = view.getTag(net.coursetrain.app.R.id.view_tree_saved_state_registry_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(net.coursetrain.app.R.id.view_tree_saved_state_registry_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
