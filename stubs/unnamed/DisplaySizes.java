// Stand-in for the artwork limits computed from the display, one per orientation.
package unnamed;

public final class DisplaySizes {
    public final int[] limits;
    public final int count;

    public DisplaySizes(int[] limits, int count) {
        this.limits = limits;
        this.count = count;
    }
}
