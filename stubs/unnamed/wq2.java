package unnamed;

// Stand-in for Compose's ImageVector (minified wq2): a named vector icon. Nothing is drawn, so only
// the name (a) and the path data it was built from are kept.
public class wq2 {
    public final String a;
    public final String pathData;

    public wq2(String name, String pathData) {
        this.a = name;
        this.pathData = pathData;
    }
}
