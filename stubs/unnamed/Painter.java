package unnamed;

/** Stands in for Compose's Painter: what an image or icon shows; nothing is drawn under the host. */
public abstract class Painter {
}
