package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for material3's TopAppBar (minified lo): a node with the navigation icon, the title and
// the actions inside.
public final class lo {
    private lo() {
    }

    public static void b(Object title, b14 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, of2 composer, int changed, int defaults) {
        UiNode.emit(composer, "TopAppBar", (Function2<Object, Object, Object>) (c, changed1) -> {
            M3Slots.of(navigationIcon, title).invoke(c, 0);
            return actions == null ? kotlin.Unit.INSTANCE : M3Slots.scoped(actions, null).invoke(c, 0);
        });
    }
}
