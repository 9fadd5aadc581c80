package unnamed;

// Stand-in for material3's HorizontalDivider (minified jd8): an empty node.
public final class jd8 {
    private jd8() {
    }

    public static void a(b14 modifier, float thickness, long color, of2 composer, int changed, int defaults) {
        UiNode.emit(composer, "Divider", (String) null);
    }
}
