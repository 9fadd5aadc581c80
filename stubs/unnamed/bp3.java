// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (minified bp3): live offsets and speeds.
package unnamed;

public final class bp3 {
    public long targetOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
