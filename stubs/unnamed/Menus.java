package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's DropdownMenu under a friendly name: the same node as nf.a. */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, b14 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        nf.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, (of2) composer, changed);
    }
}
