package unnamed;

// Stand-in for material3's Text (minified sh6): a node that shows the string. Nothing is drawn,
// so colour, size, weight, alignment and style are taken and not kept.
public final class sh6 {
    private sh6() {
    }

    public static void b(String text, b14 modifier, long color, Object autoSize, long fontSize, ub2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, ti6 style,
            of2 composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", text);
    }
}
