// Stand-in for Media3's Format: a track's id, MIME types, codecs, rates, channels, language and subsample offset.
package unnamed;

public class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final long subsampleOffsetUs;
    public final String codecs;
    public final int bitrate;
    public final float frameRate;
    public final int sampleRate;
    public final int channelCount;
    /** The subsample offset under the name the session code reads. */
    public final long timestampOffset;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        // The language is kept exactly as the builder holds it, whereas Media3's Format normalizes
        // the language code when built.
        this.language = builder.language;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.codecs = builder.codecs;
        this.bitrate = builder.bitrate;
        this.frameRate = builder.frameRate;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.timestampOffset = builder.subsampleOffsetUs;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.codecs = codecs;
        builder.bitrate = bitrate;
        builder.frameRate = frameRate;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        return builder;
    }
}
