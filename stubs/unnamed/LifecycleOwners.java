// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object getLifecycleOwner(View view) {
        Object owner = view.getTag(net.coursetrain.app.R.id.view_tree_lifecycle_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(net.coursetrain.app.R.id.view_tree_lifecycle_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
