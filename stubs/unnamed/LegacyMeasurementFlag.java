// Stand-in for the measurement flag class of the older flag set (kind 10), which MeasurementFlag names as ErrorLogger
// (ErrorLogger is the outlined branch logger).
package unnamed;

public final class LegacyMeasurementFlag {
    public final byte type;

    public LegacyMeasurementFlag(byte type) {
        this.type = type;
    }
}
