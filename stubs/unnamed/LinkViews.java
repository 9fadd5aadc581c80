package unnamed;

// Stand-in for the link action that ComposableBody restarts: a button running onClick.
public final class LinkViews {
    private LinkViews() {
    }

    public static void linkAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }
}
