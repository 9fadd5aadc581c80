// Stand-in for Media3's AudioAttributes: usage, content type and flags of the played audio.
package unnamed;

/**
 * Equality here is by identity, unlike Media3's AudioAttributes, whose equals compares the fields.
 */
public final class PlaybackAudioAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean hapticChannelsMuted;
    public final boolean isContentSpatialized;

    public PlaybackAudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy,
                                   int spatializationBehavior, boolean hapticChannelsMuted, boolean isContentSpatialized) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.hapticChannelsMuted = hapticChannelsMuted;
        this.isContentSpatialized = isContentSpatialized;
    }
}
