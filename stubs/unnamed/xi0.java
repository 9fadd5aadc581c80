package unnamed;

// Stand-in for Compose's CanvasDrawScope (minified xi0): x its draw parameters (c the canvas), c the paint
// that a draw call configures. The host draws nothing, so no scope is made and the draw calls stay abstract.
public abstract class xi0 implements cs1 {
    public final DrawParams x = new DrawParams();

    /** The paint for a brush, style, alpha, colour filter, blend mode and filter quality. */
    public abstract Object c(wd0 brush, ds1 style, float alpha, eb0 colorFilter, int blendMode, int filterQuality);

    public static final class DrawParams {
        public vi0 c;
    }
}
