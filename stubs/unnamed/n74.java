package unnamed;

// Stand-in for Navigation's NavDestination (minified n74): its route and its navigator's name ("composable" for a screen).
public class n74 {
    public final String route;
    public String navigatorName;

    public n74(String route) {
        this.route = route;
    }
}
