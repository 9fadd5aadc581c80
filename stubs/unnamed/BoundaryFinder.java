package unnamed;

/** Stands in for emoji2's EmojiCompat as a backspace reads it: the start of the character (or emoji) before an offset, or -1. */
public interface BoundaryFinder {
    int previousBoundary(String text, int offset);
}
