// Stand-in for Media3's MPEG audio stream reader; see ElementaryStreamReader.
package unnamed;

public final class AudioStreamReader extends ElementaryStreamReader {
    public final int roleFlags;

    public AudioStreamReader(String language, String containerMimeType, int roleFlags) {
        super("audio/mpeg", 1, language, containerMimeType);
        this.roleFlags = roleFlags;
    }
}
