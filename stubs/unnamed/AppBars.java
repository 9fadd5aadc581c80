package unnamed;

/**
 * Stands in for material3's top app bar layout (TopAppBarLayout) under a friendly name: a node
 * with the navigation icon, the title, the centre content and the actions inside; the colours and
 * the bar style are taken and not kept, as nothing is drawn.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void draw(Object title, b14 modifier, Object navigationIcon, Object center, Object actions,
            BarStyle style, long navigationIconColor, long containerColor, long titleColor, long centerColor,
            long actionIconColor, Composer composer, int changed) {
        UiNode.emit(composer, "TopAppBar", M3Slots.of(navigationIcon, title, center, actions));
    }
}
