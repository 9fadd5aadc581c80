package unnamed;

/** Stands in for Compose's DensityImpl: a density and a font scale, as the host's display gives them. */
public final class DensityImpl implements wj1 {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float V() {
        return fontScale;
    }

    public float toPx(float dp) {
        return b0(dp);
    }
}
