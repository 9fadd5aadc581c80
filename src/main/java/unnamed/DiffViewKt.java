package unnamed;

/** Shows a text change: the old text and the new. */
public final class DiffViewKt {
    private DiffViewKt() {
    }

    public static void DiffView(DiffModel diff, b14 modifier, Object style, int changed, Composer composer, int defaults) {
        UiNode.emit(composer, "Text", diff.before);
        UiNode.emit(composer, "Text", diff.after);
    }
}
