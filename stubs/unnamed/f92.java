package unnamed;

/** Stands in for Compose's FocusManager under its minified name: b clears the focus (force). The focused field loses it. */
public interface f92 {
    void b(boolean force);
}
