/*
 * Declares one boolean flag, false by default, created once when the class loads.
 */
package unnamed;

/**
 * Initializes measurement flags.
 */
public final class MeasurementFlags {
    public static final FlagFactory FACTORY = FlagFactory.INSTANCE;

    public static final Flag fixServiceRequestOrderingFlag = 
        FlagFactory.INSTANCE.defineBoolean(
            "measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
