package unnamed;

// Stand-in for Compose's DrawScope under a friendly name: its size (packed, zero: nothing is measured) and drawRect with its defaults (nothing is drawn).
public class DrawScope {
    public long getSize() {
        return 0L;
    }

    public static void drawLineDefaults(Density2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
