package unnamed;

/** Stands in for Compose's LayoutWeightElement under its minified name: a child's share of a row or column. */
public class e43 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public e43(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e43 && ((e43) other).weight == weight && ((e43) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
