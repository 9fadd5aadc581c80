// Stand-in for Media3's TrackOutput (minified un6): receives sample data and sample metadata.
package unnamed;

public interface un6 {
    /** Takes length bytes of sample data from data. */
    void e(int length, gl4 data);

    /** Ends a sample of size bytes at timeUs with flags, offset and encryption data. */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
