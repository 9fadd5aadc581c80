// Stand-in for Media3's reader of MPEG-PS private stream 1 (AC-3 audio); see ElementaryStreamReader.
package unnamed;

public final class PrivateStreamReader extends ElementaryStreamReader {
    public PrivateStreamReader(String containerMimeType) {
        super("audio/ac3", 1, null, containerMimeType);
    }
}
