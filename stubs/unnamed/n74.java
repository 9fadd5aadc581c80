package unnamed;

// Stand-in for Navigation's NavDestination (minified n74): its route and its navigator's name ("composable" for a
// screen), z the graph that holds it, y its id (y.b, from the route as routes give ids), B its companion.
public class n74 {
    public static final int B = 0;
    public final String route;
    public String navigatorName;
    public q74 z;
    public final Impl y;

    public n74(String route) {
        this.route = route;
        this.y = new Impl(route == null ? 0 : route.hashCode());
    }

    /** The destination's id. */
    public static final class Impl {
        public final int b;

        Impl(int id) {
            this.b = id;
        }
    }
}
