package unnamed;

/** Stands in for Compose's scrollable state of a lazy layout: a tells whether a scroll runs; nothing scrolls on its own under the host. */
public final class ScrollProgress {
    public boolean a() {
        return false;
    }
}
