// Stand-in for Media3's AdPlaybackState under its friendly name; the state itself is s7.
package unnamed;

public final class AdState {
    public static final s7 NONE = s7.f;

    private AdState() {
    }
}
