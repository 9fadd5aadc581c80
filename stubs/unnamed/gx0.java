package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under its minified name: b the constructor, d/e/f/g the setters, h the hash block. */
public final class gx0 {
    public static final my0 b = new my0();
    public static final ck d = new ck(0);
    public static final ck e = new ck(1);
    public static final ck f = new ck(2);
    public static final ck g = new ck(3);
    public static final ad h = new ad();

    private gx0() {
    }

    /**
     * Emits a layout node as Compose's inline Layout does: the node with its policy and modifier,
     * then the children that content emits (called with the composer and 0), or none.
     */
    public static void layout(Composer composer, LayoutPolicy policy, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content) {
        of2 c = Composer.of(composer.c);
        c.b0();
        if (c.S) {
            c.k(b);
        } else {
            c.l0();
        }
        wx2.N(f, c, policy);
        wx2.N(d, c, modifier);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.p(true);
    }
}
