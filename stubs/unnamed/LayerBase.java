// Stand-in for a library drawable layer: its owner and its index among the layers.
package unnamed;

public abstract class LayerBase {
    public final DrawableCallbackHost callback;
    public final int index;

    public LayerBase(DrawableCallbackHost callback, int index) {
        this.callback = callback;
        this.index = index;
    }
}
