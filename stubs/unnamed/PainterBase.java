package unnamed;

/**
 * Stands in for Compose's Painter as a painter subclass writes it: alpha, colour filter and layout
 * direction that it may apply itself (false: the caller applies them), its intrinsic size and its draw
 * call; nothing is drawn under the host.
 */
public abstract class PainterBase extends Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** The packed size (PackedSize) that the painter would like to be drawn at. */
    public abstract long getIntrinsicSize();

    public abstract void draw(Density2 drawScope);
}
