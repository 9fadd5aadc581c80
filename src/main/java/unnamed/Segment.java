package unnamed;

/**
 * One piece of a falling burst that ContinuationTask case 5 draws: it starts at originX (a fraction of the
 * width), moves by driftX and falls fallDistance (fractions of the size) while it turns by rotation degrees,
 * once the progress passes its delay.
 */
public final class Segment {
    public final float delay;
    public final float originX;
    public final float driftX;
    public final float fallDistance;
    public final float rotation;
    public final long color;

    public Segment(float delay, float originX, float driftX, float fallDistance, float rotation, long color) {
        this.delay = delay;
        this.originX = originX;
        this.driftX = driftX;
        this.fallDistance = fallDistance;
        this.rotation = rotation;
        this.color = color;
    }
}
