// Stand-in for Media3's TrackGroup (minified rn6): tracks of one content and type in several formats.
package unnamed;

import java.util.Arrays;

public final class rn6 {
    public final String id;
    /** The track type: 1 audio, 2 video, 3 text. */
    public final int type;
    public final TrackFormat[] formats;

    public rn6(String id, int type, TrackFormat... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rn6 && ((rn6) other).id.equals(id) && ((rn6) other).type == type
                && Arrays.equals(((rn6) other).formats, formats);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + type) * 31 + Arrays.hashCode(formats);
    }
}
