package unnamed;

/**
 * Content of audio.
 */
public final class AudioType extends Origin {
    public static final AudioType INSTANCE = new AudioType();

    private AudioType() {
    }
}
