package unnamed;

// Stands in for a float that a drag stores under a friendly name.
public final class FloatHolder {
    public float value;
}
