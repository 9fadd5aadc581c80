// Stand-in for the outcome code reader (minified ox9): g the code as a number.
package unnamed;

public final class ox9 {
    public static int g(Object code) {
        return ((Number) code).intValue();
    }
}
