package unnamed;

/** Stands in for Compose's Placeable under a friendly name: the measured width and height. */
public class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
