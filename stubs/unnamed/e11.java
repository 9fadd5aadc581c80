package unnamed;

/** Stands in for Compose's ContentScale under its minified name: a is Crop. Nothing is drawn. */
public final class e11 {
    public static final e11 a = new e11();

    private e11() {
    }
}
