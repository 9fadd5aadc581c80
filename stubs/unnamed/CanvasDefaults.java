package unnamed;

/** Stands in for Compose's empty platform canvas, the one that an AndroidCanvas draws on before it is given one. */
public final class CanvasDefaults {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();
}
