/*
 * Two view helpers: one looks up a layout node starting from the view's parent with the PARENT
 * filter, the other wraps a view-bound continuation in a new coroutine scope on each call.
 */
package unnamed;

import android.view.View;

public abstract class ViewExtensions {
    public static final LayoutNodeRef parentLayoutNode(View view) {
        return ViewTreeLookup.findNode(view.getParent(), ParentFilters.PARENT);
    }

    public static final ViewCoroutineScope viewScope(View view) {
        ViewDelayContinuation continuation = new ViewDelayContinuation(view, (byte) 1);
        return new ViewCoroutineScope(continuation);
    }
}
