package unnamed;

// Stand-in for Navigation's NavGraph (minified q74): a destination that holds others, start its start destination, D its companion.
public class q74 extends n74 {
    public static final int D = 0;
    public final n74 start;

    public q74(String route, n74 start) {
        super(route);
        this.start = start;
        start.z = this;
    }
}
