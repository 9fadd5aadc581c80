// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object getViewModelStoreOwner(View view) {
        Object owner = view.getTag(net.coursetrain.app.R.id.view_tree_view_model_store_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(net.coursetrain.app.R.id.view_tree_view_model_store_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
