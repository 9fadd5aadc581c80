// Stand-in for a library helper whose flag gates its creation; off here.
package unnamed;

public final class BackgroundHelper {
    public static boolean enabled;
}
