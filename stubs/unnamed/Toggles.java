// Stand-in for Guava's switch for generated cancellation causes; off, as on Android.
package unnamed;

public final class Toggles {
    public static final boolean ENABLED = false;
}
