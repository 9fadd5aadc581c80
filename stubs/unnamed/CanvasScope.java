package unnamed;

/** Stands in for Compose's CanvasDrawScope as a painter reads it: its draw context's canvas and its size; the host draws nothing, so none is made. */
public class CanvasScope {
    public final DrawContext drawContext;

    public CanvasScope(DrawCanvas canvas, long size) {
        this.drawContext = new DrawContext(canvas, size);
    }

    public long getSize() {
        return drawContext.size;
    }

    /** Compose's DrawContext: the canvas drawn on and the size of the area. */
    public static final class DrawContext {
        private final DrawCanvas canvas;
        public final long size;

        public DrawContext(DrawCanvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }

        public DrawCanvas getCanvas() {
            return canvas;
        }
    }
}
