// Stand-in for Media3's TrackOutput under the names the transcoding output calls: sample data, then its metadata.
package unnamed;

public final class StreamWriter {
    public final TrackOutput output;

    public StreamWriter(TrackOutput output) {
        this.output = output;
    }

    public void appendData(int length, ParsableByteArray data) {
        this.output.sampleData(length, data);
    }

    public void write(long timeUs, int flags, int size, int offset, Object cryptoData) {
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
