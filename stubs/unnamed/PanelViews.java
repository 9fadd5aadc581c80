package unnamed;

// Stand-in for the panel action that ComposableBody restarts (no caller in the tree creates it): a button running onClick.
public final class PanelViews {
    private PanelViews() {
    }

    public static void panelAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }
}
