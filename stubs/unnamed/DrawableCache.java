// Stand-in for AppCompat's ResourceManagerInternal: one shared instance and its drawable loader.
package unnamed;

public final class DrawableCache {
    private static DrawableCache instance;
    public final DrawableLoader resourceManager = new DrawableLoader();

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }
}
