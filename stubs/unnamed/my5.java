package unnamed;

/** Stands in for Compose's SizeKt under its minified name: size, width, height and fill modifiers, kept as values. */
public final class my5 {
    /** fillMaxSize(). */
    public static final y32 c = new y32("fillMaxSize", 1f);

    private my5() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static b14 a(b14 modifier, float minWidth, float minHeight) {
        return PlainModifier.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxWidth(fraction). */
    public static b14 c(b14 modifier, float fraction) {
        return modifier.d(new y32("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static b14 d(b14 modifier, float height) {
        return PlainModifier.on(modifier, "height", height);
    }

    /** heightIn(min) with the maximum left at its default. */
    public static b14 e(b14 modifier, float min, int defaults) {
        return PlainModifier.on(modifier, "heightIn", min);
    }

    /** size(size). */
    public static b14 g(b14 modifier, float size) {
        return PlainModifier.on(modifier, "size", size);
    }

    /** size(width, height). */
    public static b14 h(b14 modifier, float width, float height) {
        return PlainModifier.on(modifier, "size", width, height);
    }

    /** width(width). */
    public static b14 k(b14 modifier, float width) {
        return PlainModifier.on(modifier, "width", width);
    }

    /** widthIn(min) with the maximum left at its default. */
    public static b14 l(b14 modifier, float min, float max, int defaults) {
        return PlainModifier.on(modifier, "widthIn", min);
    }

    /** wrapContentSize() with its defaults. */
    public static b14 m(b14 modifier, int defaults) {
        return PlainModifier.on(modifier, "wrapContentSize");
    }
}
