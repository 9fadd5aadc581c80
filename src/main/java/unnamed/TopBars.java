package unnamed;

/** A screen's top bar: material3's TopAppBar (lo.b) with its title, navigation icon and actions. */
public final class TopBars {
    private TopBars() {
    }

    public static void bar(Object title, b14 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, BarColors colors, Composer composer, int changed, int defaults) {
        lo.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (of2) composer, changed, defaults);
    }
}
