package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's CompositionLocal (minified): a real composition local inside. */
public class zt1 {
    public final ProvidableCompositionLocal a;

    public zt1(ProvidableCompositionLocal a) {
        this.a = a;
    }

    /** A static local whose value, where none is provided, comes from defaultFactory. */
    public zt1(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final ProvidedValue provides(Object value) {
        return a.provides(value);
    }
}
