package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

/** Stands in for Compose ui's CompositionLocals under their minified name: h LocalDensity, s LocalClipboardManager, l LocalUriHandler, u LocalWindowInfo; the host provides them; i LocalFocusManager. */
public final class oy0 {
    public static final zt1 h = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final zt1 s = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final zt1 l = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    public static final zt1 u = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    /** LocalFocusManager: clearing the focus takes it from the field that has it (and hides the keyboard). */
    public static final zt1 i = new zt1(() -> (f92) force -> UiNode.focus(null));

    private oy0() {
    }

    static ProvidedValue[] provided(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ProvidedValue[] {
            h.provides(new DensityImpl(metrics.density, context.getResources().getConfiguration().fontScale)),
            s.provides(new fi(context)),
            l.provides(new mj2(context)),
            u.provides(new v73(() -> new gk1((long) metrics.widthPixels << 32 | (metrics.heightPixels & 0xffffffffL)))),
        };
    }
}
