package unnamed;

/** Stands in for Compose's FocusManager under its minified name: b clears the focus (force), a without force. The focused field loses it. */
public interface f92 {
    void b(boolean force);

    /** clearFocus with its default: not forced. */
    static void a(f92 focusManager) {
        focusManager.b(false);
    }
}
