package unnamed;

// Stand-in for Navigation's NavDestination (minified n74): its route.
public class n74 {
    public final String route;

    public n74(String route) {
        this.route = route;
    }
}
