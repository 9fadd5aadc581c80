package unnamed;

// Stand-in for Compose's ContentDrawScope under a friendly name: b draws the node's content (nothing is drawn here).
public class Density2 {
    /** drawContent. */
    public void b() {
    }
}
