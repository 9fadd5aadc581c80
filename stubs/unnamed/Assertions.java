// Stand-in for Media3's Assertions: a false argument check throws (Checks, the merged facade, holds it).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        Checks.checkArgument(expression);
    }
}
