package unnamed;

// Stand-in for Compose foundation's context-menu receiver (minified te6): b collects the menu's item builders.
public final class te6 {
    public final Builders b = new Builders();

    public static final class Builders {
        public final java.util.List<xd2> items = new java.util.ArrayList<>();

        public void a(xd2 builder) {
            items.add(builder);
        }
    }
}
