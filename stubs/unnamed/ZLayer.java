package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's AndroidComposeView: the view that owns a composition's node tree (root),
 * its composition context, and the frame-end scheduler; nothing is measured or drawn.
 */
public class ZLayer extends FrameLayout {
    private final UiNode root = new UiNode("Root");
    private ViewCompositionContext composeViewContext;
    private boolean composeViewContextIncrementedDuringInit;
    private FrameScheduler frameEndScheduler;

    public ZLayer(Context context, ViewCompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ViewCompositionContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameScheduler frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }
}
