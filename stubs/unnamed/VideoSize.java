// Stand-in for Media3's VideoSize: the size of the video being played (0 by 0 where there is none).
package unnamed;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
