package unnamed;

// Stand-in for material3's Icon under a friendly name: the same node as lp2.a.
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(wq2 icon, String contentDescription, b14 modifier, long tint, Composer composer,
            int changed, int defaults) {
        lp2.a(icon, contentDescription, modifier, tint, (of2) composer, changed, defaults);
    }

    /** The icon action that ComposableBody restarts (no caller in the tree creates it): a button running onClick. */
    public static void iconAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }
}
