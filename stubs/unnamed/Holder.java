package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Navigation Compose's NavHostController: navigates its controller's back stack.
public final class Holder {
    public final KDocCommentData navController;
    /** The controller's internals: its back stack of entries and destination listeners. */
    public final Cursor2 b = new Cursor2(this);

    public Holder(KDocCommentData navController) {
        this.navController = navController;
    }

    /** Navigates to the route; the options block configures the navigation (nothing here reads them). */
    public void dispatch(Object route, Function1 options) {
        navController.navigate(route);
    }

    /** popBackStack. */
    public void c() {
        navController.popBackStack();
    }

    /** Navigates to a route that a link resolved to. */
    public static void handleResult(Holder holder, Object route) {
        holder.dispatch(route, null);
    }
}
