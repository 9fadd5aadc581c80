package unnamed;

/** Stands in for Compose's painterResource under another friendly name; PainterResources holds it. */
public final class DurationFormatterKt {
    private DurationFormatterKt() {
    }

    public static Painter glyph(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
