package unnamed;

/** Stands in for Compose's step-based TextAutoSize under its minified name: the font size range and step, as packed text units. */
public final class h30 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public h30(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
