package unnamed;

/** Stands in for Kotlin's Ref.FloatRef under a friendly name: a float a lambda changes in place. */
public final class FloatBox {
    public float value;
}
