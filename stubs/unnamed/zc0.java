package unnamed;

/** Stands in for Compose's BoxScopeInstance under its minified name: a aligns a child in its box. */
public final class zc0 implements androidx.compose.foundation.layout.BoxScope {
    public static final zc0 a = new zc0();

    public b14 a(b14 modifier, la0 alignment) {
        return PlainModifier.on(modifier, "align", alignment);
    }

    /** matchParentSize(): the box's size; nothing is measured. */
    public b14 b() {
        return PlainModifier.on(y04.b, "matchParentSize");
    }
}
