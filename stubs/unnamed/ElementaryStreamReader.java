// Stand-in for Media3's ElementaryStreamReader. Nothing decodes here: each PES packet's payload is
// passed on whole as one sample of the track, at the packet's time.
package unnamed;

public abstract class ElementaryStreamReader {
    private final String sampleMimeType;
    private final int trackType;
    private final String language;
    private final String containerMimeType;
    private TrackOutput output;
    private long sampleTimeUs;
    private int sampleFlags;
    private int sampleSize;

    protected ElementaryStreamReader(String sampleMimeType, int trackType, String language, String containerMimeType) {
        this.sampleMimeType = sampleMimeType;
        this.trackType = trackType;
        this.language = language;
        this.containerMimeType = containerMimeType;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), trackType);
        FormatBuilder format = new FormatBuilder();
        format.id = idGenerator.getFormatId();
        format.containerMimeType = containerMimeType;
        format.sampleMimeType = sampleMimeType;
        format.language = language;
        output.format(new Format(format));
    }

    /** Drops the sample in progress. */
    public void seek() {
        sampleSize = 0;
    }

    /** A packet starts, with flags and the time of its payload. */
    public void h(int flags, long timeUs) {
        sampleFlags = flags;
        sampleTimeUs = timeUs;
    }

    public void consume(ParsableByteArray data) {
        int length = data.bytesLeft();
        if (length > 0) {
            output.sampleData(length, data);
            sampleSize += length;
        }
    }

    public void packetFinished() {
        if (sampleSize > 0) {
            // Each packet's payload is a key frame sample here.
            output.sampleMetadata(sampleTimeUs, sampleFlags | 1, sampleSize, 0, null);
            sampleSize = 0;
        }
    }

    /** The input ended: the sample in progress is finished. */
    public void g() {
        packetFinished();
    }
}
