package unnamed;

/**
 * Stands in for material3's Surface (a node with its content inside; nothing is drawn) and, in the
 * form with content slots first, TopAppBar under the same friendly name (the same node as lo.b).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(b14 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Surface", M3Slots.of(content));
    }

    public static void Surface(Object title, b14 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        lo.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (of2) composer, changed,
                defaults);
    }
}
