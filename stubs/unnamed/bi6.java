package unnamed;

/**
 * Stands in for Compose's TextMeasurer under its minified name: nothing is laid out, so a text
 * measures one line height (a 14 sp font, 1.2 times, in pixels at density 1) per line
 * and no width; c packs width and height as Compose's IntSize does.
 */
public final class bi6 {
    static final bi6 INSTANCE = new bi6();
    public long c;

    public static bi6 a(bi6 measurer, String text, ti6 style) {
        int lines = text.split("\n", -1).length;
        bi6 result = new bi6();
        result.c = (long) Math.round(lines * 1.2f * 14f) & 0xffffffffL;
        return result;
    }
}
