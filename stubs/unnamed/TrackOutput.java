// Stand-in for Media3's TrackOutput under its real member names: a track's format, sample data and sample times.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
