/*
 * Passes its callback host and index straight to LayerBase, adding nothing.
 */
package unnamed;

public final class InsetsProvider extends LayerBase {
    public InsetsProvider(DrawableCallbackHost callback, int index) {
        super(callback, index);
    }
}
