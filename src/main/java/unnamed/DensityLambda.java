package unnamed;

/** A length in dp to pixels on the screen's density (kind 10), as the pull-to-refresh state measures its threshold. */
public final class DensityLambda implements SuspendFunction1 {
    private final DrawContextScope density;
    private final byte kind;

    public DensityLambda(DrawContextScope density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dp) {
        return density.toPx(((Number) dp).floatValue());
    }
}
