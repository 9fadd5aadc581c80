package unnamed;

// Stand-in for material3's Text under friendly names (Text, show, text): the same node as sh6.b.
public final class ProgressText {
    private ProgressText() {
    }

    /**
     * All three methods drop every argument but text in this stub, unlike material3's Text, which
     * lays the text out with the given modifier, colour, font and style.
     */
    public static void Text(String text, b14 modifier, long color, Object autoSize, long fontSize, ub2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", text);
    }

    public static void show(String text, b14 modifier, long color, Object autoSize, long fontSize, ub2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", text);
    }

    public static void text(String text, b14 modifier, long color, Object autoSize, long fontSize, ub2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", text);
    }
}
