package unnamed;

/** Stands in for Compose's TextDecoration under its minified name: c is Underline. */
public final class lf6 {
    public static final lf6 c = new lf6("Underline");
    private final String name;

    private lf6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
