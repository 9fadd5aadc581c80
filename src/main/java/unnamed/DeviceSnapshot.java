/*
 * Value holder for one reading of device state: battery level and velocity, proximity,
 * orientation, RAM use and disk use. It offers field-by-field equality, a hash built from the same
 * fields and a readable string form.
 */
package unnamed;

public final class DeviceSnapshot extends BaseSnapshot {
    public final Double batteryLevel;
    public final int batteryVelocity;

    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceSnapshot(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceSnapshot) {
            DeviceSnapshot dev = (DeviceSnapshot) o;
            // A null batteryLevel equals only another null; otherwise Double.equals compares the
            // values, so two NaN levels count as equal.
            return (this.batteryLevel == null ? dev.batteryLevel == null : this.batteryLevel.equals(dev.batteryLevel))
                && this.batteryVelocity == dev.batteryVelocity
                && this.proximityOn == dev.proximityOn
                && this.orientation == dev.orientation
                && this.ramUsed == dev.ramUsed
                && this.diskUsed == dev.diskUsed;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields in turn by multiplying by 1000003 and XOR-ing in each field's hash,
        // with booleans as 1231 or 1237 and longs folded by XOR of their high and low 32 bits.
        // These are the same fields equals compares, so equal snapshots hash alike.
        int result = this.batteryLevel == null ? 0 : this.batteryLevel.hashCode();
        result = ((result ^ 1000003) * 1000003) ^ this.batteryVelocity;
        result = ((result * 1000003) ^ (this.proximityOn ? 1231 : 1237));
        result = (result * 1000003) ^ this.orientation;
        long ram = this.ramUsed;
        result = (result * 1000003) ^ (int) (ram ^ (ram >>> 32));
        long disk = this.diskUsed;
        return (result * 1000003) ^ (int) (disk ^ (disk >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // The builder, the disk figure and the closing brace go to a helper, and its return value
        // is the string handed back.
        return ComposeErrors.appendLong(this.diskUsed, "}", sb);
    }
}
