// Stand-in for Media3's Format as the playback info reads a selected track's format; Format holds it.
package unnamed;

public final class TrackFormat extends Format {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
