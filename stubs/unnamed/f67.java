package unnamed;

import java.io.EOFException;

// Stand-in for OkHttp's internal Util under its minified name: n is readMedium.
public final class f67 {
    public static int n(v65 source) throws EOFException {
        return (source.d() & 255) << 16 | (source.d() & 255) << 8 | source.d() & 255;
    }
}
