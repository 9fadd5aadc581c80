// Stand-in for Media3's DiscardingTrackOutput: takes a track's data and keeps none of it.
package unnamed;

public final class DiscardingTrackWriter implements TrackWriter {
    @Override
    public void format(Format format) {
    }

    @Override
    public void sampleData(int length, ParsableByteArray data) {
        data.setPosition(data.position + length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
