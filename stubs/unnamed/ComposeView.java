package unnamed;

import android.content.Context;

/** Stands in for Compose UI's AbstractComposeView as setContent reads it: the host view with the composition context it was given (none until one is set). */
public class ComposeView extends ComposeHostView {
    private ViewCompositionContext composeViewContext;

    public ComposeView(Context context) {
        super(context);
    }

    public ViewCompositionContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    public void setComposeViewContext$ui(ViewCompositionContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }
}
