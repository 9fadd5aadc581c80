package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stands in for a Compose view's frame-end scheduler: the composition context whose frames it follows; the host draws no frames. */
public final class FrameScheduler {
    public final CompositionContext compositionContext;

    public FrameScheduler(CompositionContext compositionContext) {
        this.compositionContext = compositionContext;
    }
}
