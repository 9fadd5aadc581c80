package unnamed;

/** Stands in for Compose's AndroidCanvas: a Canvas over the platform canvas that it draws on. */
public class AndroidDrawCanvas implements DrawCanvas {
    public android.graphics.Canvas nativeCanvas = CanvasDefaults.EMPTY;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
