package unnamed;

/** Stands in for Compose's ColorFilter on Android: the platform filter that it wraps. */
public class ColorFilterWrapper implements eb0 {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
