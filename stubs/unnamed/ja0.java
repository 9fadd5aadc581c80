package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under its minified name. */
public final class ja0 implements androidx.compose.ui.Alignment.Horizontal {
    private final String name;

    public ja0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
