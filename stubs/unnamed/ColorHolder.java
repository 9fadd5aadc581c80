package unnamed;

/** Stands in for Compose's Color as a composition local hands it out (boxed): its packed value. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
