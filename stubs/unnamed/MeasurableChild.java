package unnamed;

/** Stands in for Compose's Measurable under a friendly name, as a layout modifier node measures it. */
public interface MeasurableChild {
    Key2 measure(long constraints);
}
