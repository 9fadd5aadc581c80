// Stand-in for Media3's TrackGroup (minified rn6): tracks of one content in several formats.
package unnamed;

import java.util.Arrays;

public final class rn6 {
    public final String id;
    public final Object[] formats;

    public rn6(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rn6 && ((rn6) other).id.equals(id) && Arrays.equals(((rn6) other).formats, formats);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Arrays.hashCode(formats);
    }
}
