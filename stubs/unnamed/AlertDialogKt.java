/*
 * Passes every AlertDialog argument unchanged to o78.a, with the composer cast to of2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's AlertDialog file facade: the same dialog node as o78.a. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, b14 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        o78.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (of2) composer, changed, defaults);
    }
}
