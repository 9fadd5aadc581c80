package unnamed;

// Stand-in for Compose's Path (minified xf): a shape's outline; nothing is drawn under the host.
public interface xf {
}
