package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stands in for the composition context that a Compose view composes under: the runtime's parent context, and how many views hold it. */
public final class ViewCompositionContext {
    public final CompositionContext compositionContext;
    public int refCount;

    public ViewCompositionContext(CompositionContext compositionContext) {
        this.compositionContext = compositionContext;
    }

    public void incrementRefCount() {
        refCount++;
    }
}
