package unnamed;

/** Stands in for Compose's KeyboardOptions under its minified name: capitalization, keyboard type or IME action, as packed ints. */
public class a23 {
    public final int first;
    public final int second;

    public a23(int first, int second, int defaults) {
        this.first = first;
        this.second = second;
    }
}
