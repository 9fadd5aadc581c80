/*
 * Keeps the course page's named icons, each built on first read and reused after that; the public
 * Lazy fields are read directly, while chevron, lock and badge unwrap their private ones.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The course page's icons, vectors known by their name (nothing is drawn). */
public final class AppIcons {
    public static final Lazy comments = named("Comments");
    public static final Lazy file = named("File");
    public static final Lazy check = named("Passed");
    public static final Lazy like = named("Like");
    public static final Lazy dislike = named("Dislike");
    private static final Lazy chevronIcon = named("More");
    private static final Lazy lockIcon = named("Locked");
    private static final Lazy badgeIcon = named("Badge");

    private AppIcons() {
    }

    private static Lazy named(String name) {
        // Kotlin's default synchronized lazy builds each icon once, even when several threads read
        // it first.
        return LazyKt.lazy(() -> new wq2(name, null));
    }

    public static wq2 chevron() {
        return (wq2) chevronIcon.getValue();
    }

    public static wq2 lock() {
        return (wq2) lockIcon.getValue();
    }

    public static wq2 badge() {
        return (wq2) badgeIcon.getValue();
    }
}
