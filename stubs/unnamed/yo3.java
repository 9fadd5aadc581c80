// Stand-in for Media3's MediaItem.ClippingProperties (minified yo3): a clip built from a wo3.
package unnamed;

public final class yo3 {
    public final long startPositionMs;
    public final long endPositionMs;

    public yo3(wo3 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
