package unnamed;

/** Stands in for material3's FilterChip under a friendly name: a chip node; nothing is drawn. */
public final class ChipKt {
    private ChipKt() {
    }

    public static void chip(ChipSpec chip, b14 modifier, ShapeSpec shape, ColorSpec colors, Composer composer, int changed) {
        UiNode.emit(composer, "Chip", (String) null);
    }
}
