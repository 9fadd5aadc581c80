package unnamed;

/** A block of content that shows itself. */
public interface ContentBlock {
    void render(int changed, Composer composer);
}
