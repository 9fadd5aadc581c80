package unnamed;

/** Stands in for Compose animation's VectorizedFloatAnimationSpec: the vector form of a float spec, which it keeps. */
public final class VectorizedFloatSpec implements VectorizedSpec {
    public final ValueInterpolator spec;

    public VectorizedFloatSpec(ValueInterpolator spec) {
        this.spec = spec;
    }
}
