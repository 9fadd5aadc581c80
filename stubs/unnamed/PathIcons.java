package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the icons' holder and ImageVector.Builder's path parsing under a friendly name:
 * fromPath and fromPathData keep an icon's path data (nothing is drawn); the named icons are
 * vectors known by their name alone, made once on first use.
 */
public final class PathIcons {
    public static final Lazy play = named("Play");
    public static final Lazy pause = named("Pause");
    public static final Lazy follow = named("Follow");
    public static final Lazy seek = named("Seek");
    public static final Lazy payments = named("Payments");
    public static final Lazy password = named("Password");
    public static final Lazy devices = named("Devices");
    public static final Lazy catalog = named("Catalog");
    public static final Lazy materials = named("Materials");
    public static final Lazy noteAdd = named("Add note");
    public static final Lazy icon = named("Update");
    private static final Lazy followStopIcon = named("Unfollow");
    private static final Lazy editIcon = named("Edit");

    private PathIcons() {
    }

    private static Lazy named(String name) {
        return LazyKt.lazy(() -> new VectorIcon(name, null));
    }

    public static VectorIcon fromPath(String pathData) {
        return new VectorIcon(null, pathData);
    }

    public static VectorIcon fromPathData(String pathData) {
        return new VectorIcon(null, pathData);
    }

    public static VectorIcon followStop() {
        return (VectorIcon) followStopIcon.getValue();
    }

    public static VectorIcon edit() {
        return (VectorIcon) editIcon.getValue();
    }
}
