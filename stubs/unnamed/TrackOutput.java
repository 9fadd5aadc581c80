// Stand-in for Media3's TrackOutput under its real member names; the members are TrackWriter's.
package unnamed;

public interface TrackOutput extends TrackWriter {
}
