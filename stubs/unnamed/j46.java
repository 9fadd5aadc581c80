package unnamed;

/** Stands in for Compose's SpringSpec under its minified name: damping ratio, stiffness and visibility threshold. */
public final class j46 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public j46(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
