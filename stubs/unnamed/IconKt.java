package unnamed;

// Stand-in for material3's Icon file facade (IconKt): the same node as lp2.a; an icon given as a
// painter has no name, so it shows its description or the word "icon".
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, b14 modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (icon instanceof wq2) {
            lp2.a((wq2) icon, contentDescription, modifier, tint, (of2) composer, changed, defaults);
        } else {
            UiNode.emit(composer, "Icon", null, contentDescription != null ? contentDescription : "icon", null, null,
                    null, null);
        }
    }
}
