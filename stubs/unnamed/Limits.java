// Stand-in for a library's limits.
package unnamed;

public final class Limits {
    public static final int MAX = Integer.MAX_VALUE;
}
