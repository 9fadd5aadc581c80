// Stand-in for the video content kind among the known origins.
package unnamed;

public final class VideoType extends Origin {
    public static final VideoType INSTANCE = new VideoType();

    private VideoType() {
    }
}
