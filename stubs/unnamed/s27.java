package unnamed;

/** Stands in for Compose's WindowInfo under its minified name; v73 is the host's. */
public interface s27 {
}
