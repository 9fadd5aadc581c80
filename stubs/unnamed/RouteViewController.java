// Stand-in for the Cast UI controller that the route button is attached to.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class RouteViewController {
    public final List<View> views = new ArrayList<>();

    /** Keeps the view; enabled shows it as usable. */
    public void attach(View view, boolean enabled) {
        views.add(view);
        view.setEnabled(enabled);
    }
}
