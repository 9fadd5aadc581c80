// Stand-in for Media3's Format: a track's id, MIME types, language and subsample offset.
package unnamed;

public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final long subsampleOffsetUs;
    /** The subsample offset under the name the session code reads. */
    public final long timestampOffset;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.timestampOffset = builder.subsampleOffsetUs;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
