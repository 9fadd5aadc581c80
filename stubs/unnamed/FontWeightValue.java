package unnamed;

/** Stands in for Compose's FontWeight under a friendly name: a ub2 weight; strong is Bold. */
public final class FontWeightValue extends ub2 {
    public static final FontWeightValue strong = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
