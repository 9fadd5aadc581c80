package unnamed;

/** Stands in for Compose's Canvas as a painter calls it: save, scale and restore. */
public interface DrawCanvas {
    void save();

    void scale(float sx, float sy);

    void restore();
}
