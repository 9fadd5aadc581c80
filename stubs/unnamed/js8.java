package unnamed;

// Stand-in for Compose's KeyEventType.equals (minified js8.a).
public final class js8 {
    public static boolean a(int type, int other) {
        return type == other;
    }
}
