package unnamed;

/** The launcher-icon switch as an object; IconUpdater holds its call. */
public final class IconManager {
    public static final IconManager INSTANCE = new IconManager();

    private IconManager() {
    }
}
