// Stand-in for androidx.core's BoundsCompat (minified vt5): the lower and upper insets.
package unnamed;

public class vt5 {
    public final mu5 lower;
    public final mu5 upper;

    public vt5(mu5 lower, mu5 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
