package unnamed;

/** Stands in for Compose's LayoutWeightElement under a friendly name; e43 holds it. */
public final class WeightModifier extends e43 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
