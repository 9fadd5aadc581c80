package unnamed;

/** Stands in for material3's TopAppBarColors under a friendly name: the bar's container and title colours. */
public final class BarColors implements Defaults {
    public final long containerColor;
    public final long titleColor;

    public BarColors(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
