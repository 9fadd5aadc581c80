package unnamed;

/** Stands in for Compose's DensityImpl: a density and a font scale, as the host's display gives them. */
public final class DensityImpl implements DrawContextScope {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
