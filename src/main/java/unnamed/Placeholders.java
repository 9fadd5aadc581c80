package unnamed;

/** The placeholders of lesson labels. */
public final class Placeholders {
    public static final Placeholder DEFAULT = new Placeholder();

    private Placeholders() {
    }
}
