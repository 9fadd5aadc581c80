package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

/** Stands in for Compose's CompositionImpl: the real runtime's composition over an applier, under a parent context. */
public final class CompositionImpl {
    public final Composition composition;

    public CompositionImpl(Applier applier, CompositionContext parent) {
        this.composition = CompositionKt.Composition(applier, parent);
    }
}
