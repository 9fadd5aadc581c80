package unnamed;

/** Stands in for Compose's TextStyle under a friendly name: a ti6 (colour, size, weight). */
public class TextStyleSpec extends ti6 {
    public TextStyleSpec(long color, long fontSize, ub2 fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
