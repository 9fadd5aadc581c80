package unnamed;

/** Stands in for Compose's CornerSize under its minified name: a gives the corner radius in px for a packed size. */
public interface f31 {
    float a(long size, wj1 density);
}
