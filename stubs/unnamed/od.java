package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidedValue;

/** Stands in for Compose ui's Android composition locals under their minified name: b LocalContext (CompositionLocals.LocalContext), c LocalResources; the host provides them. */
public final class od {
    public static final zt1 b = CompositionLocals.LocalContext;
    public static final zt1 c = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private od() {
    }

    /** The values that a host of the composition provides for context, besides LocalContext: its resources, density, clipboard and link handler. */
    public static ProvidedValue[] provided(Context context) {
        ProvidedValue[] ui = oy0.provided(context);
        ProvidedValue[] all = java.util.Arrays.copyOf(ui, ui.length + 1);
        all[ui.length] = c.provides(context.getResources());
        return all;
    }
}
