package unnamed;

// Stand-in for the action buttons that ComposableBody restarts (no caller in the tree creates them): a button running onClick.
public final class ActionViews {
    private ActionViews() {
    }

    public static void primaryAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }

    public static void secondaryAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }

    public static void tertiaryAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }
}
