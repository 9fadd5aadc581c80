package unnamed;

/** Stands in for material3's TopAppBar under a friendly name: the same node as lo.b. */
public final class TabsKt {
    private TabsKt() {
    }

    public static void TabRow(Object title, b14 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        lo.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (of2) composer, changed,
                defaults);
    }
}
