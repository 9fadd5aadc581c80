package unnamed;

/** Stands in for a child that a layout places in its placement scope, under a friendly name. */
public interface LayerPainter2 {
    void paint(Canvas2 canvas);
}
