package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidedValue;

/** Stands in for Compose ui's Android composition locals under their minified name: b LocalContext, c LocalResources; the host provides them. */
public final class od {
    public static final zt1 b = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final zt1 c = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private od() {
    }

    /** The values that a host of the composition provides for context. */
    public static ProvidedValue[] provided(Context context) {
        return new ProvidedValue[] {b.provides(context), c.provides(context.getResources())};
    }
}
