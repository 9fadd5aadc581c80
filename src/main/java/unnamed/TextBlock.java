package unnamed;

/** One block of an article: its kind and its HTML (links kept). */
public final class TextBlock {
    public final BlockType type;
    public final String html;

    public TextBlock(BlockType type, String html) {
        this.type = type;
        this.html = html;
    }
}
