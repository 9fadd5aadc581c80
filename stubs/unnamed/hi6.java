package unnamed;

// Stand-in for Compose's TextRange.equals (minified hi6.b): two packed ranges.
public final class hi6 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
