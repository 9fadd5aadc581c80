package unnamed;

/** Stands in for emoji2's lookup callback for the end of the emoji that covers an offset; end stays -1 when none does. */
public final class EmojiEndLookup {
    public final int offset;
    public int end = -1;

    public EmojiEndLookup(int offset) {
        this.offset = offset;
    }
}
