package unnamed;

/** Stands in for Compose's Measurable under a friendly name; nothing is measured under the host. */
public interface LayoutChild {
    MeasuredChild measure(long constraints);
}
