// Stand-in for Media3's TrackOutput under the name a no-op output uses: a track's format, sample data and sample times.
package unnamed;

public interface TrackWriter {
    void format(Format format);

    /** Takes length bytes of sample data from data. */
    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
