package unnamed;

/** Stands in for Kotlin's Ref.IntRef under a friendly name: an int a lambda changes in place. */
public final class IntBox {
    public int value;
}
