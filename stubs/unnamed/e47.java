package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose's WindowInsetsHolder under its minified name: c is the keyboard's (ime) insets, whose d tells whether it shows: it shows while a text field has the focus (UiNode.focus). */
public final class e47 {
    /** The holders by view (viewMap). */
    public static final WeakHashMap w = new WeakHashMap();
    static final e47 INSTANCE = new e47();
    public final Inset c = new Inset();

    /** One side's insets: d is whether they are visible. */
    public static final class Inset {
        public final m54 d = wx2.I(Boolean.FALSE);
    }
}
