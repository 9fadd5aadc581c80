package unnamed;

// Stand-in for the sheet's action, header and footer that ComposableBody restarts (no caller in the tree creates them): a button running onClick.
public final class SheetViews {
    private SheetViews() {
    }

    public static void sheetAction(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }

    public static void sheetHeader(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }

    public static void sheetFooter(Action onClick, Composer composer, int changed) {
        ButtonLabels.button(onClick, composer);
    }
}
