package unnamed;

// Stand-in for Compose's Path (minified xf): a shape's outline, h moves it; nothing is drawn under the host.
public interface xf {
    /** translate by a packed offset. */
    void h(long offset);
}
