// Stand-in for Media3's MPEG-2 video stream reader; see ElementaryStreamReader.
package unnamed;

public final class VideoStreamReader extends ElementaryStreamReader {
    public final Object userDataReader;

    public VideoStreamReader(Object userDataReader, String containerMimeType) {
        super("video/mpeg2", 2, null, containerMimeType);
        this.userDataReader = userDataReader;
    }
}
