package unnamed;

/** Stands in for Compose's FocusManager under its minified name: b clears the focus (force). No node holds focus here. */
public interface f92 {
    void b(boolean force);
}
