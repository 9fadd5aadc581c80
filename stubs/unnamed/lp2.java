package unnamed;

// Stand-in for material3's Icon (minified lp2): a node with the icon's content description, or
// its name when it has none, so that an icon-only control shows a word.
public final class lp2 {
    private lp2() {
    }

    public static void a(wq2 icon, String contentDescription, b14 modifier, long tint, of2 composer, int changed,
            int defaults) {
        UiNode.emit(composer, "Icon", null, contentDescription != null ? contentDescription : icon.a, null, null,
                null, null);
    }

    /** Icon under the name that some of the app's files call, with any modifier. */
    public static void draw(wq2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            of2 composer, int changed, int defaults) {
        a(icon, contentDescription, null, tint, composer, changed, defaults);
    }
}
