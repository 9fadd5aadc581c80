// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (minified wo3): start and end of a clip.
package unnamed;

public final class wo3 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
