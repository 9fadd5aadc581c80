package unnamed;

/** Stands in for EmojiCompat.get() where it is optional: emoji2 is never configured here (see EmojiHelper), so there is none. */
public final class BoundaryFinders {
    private BoundaryFinders() {
    }

    public static BoundaryFinder current() {
        return null;
    }
}
