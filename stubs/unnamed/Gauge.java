// Stand-in for a gauge whose metrics give minimum, maximum, total and offset.
package unnamed;

public class Gauge {
    public Metrics metrics;

    public interface Metrics {
        float getMinimum();

        float getMaximum();

        float getTotal();

        float getOffset();
    }
}
