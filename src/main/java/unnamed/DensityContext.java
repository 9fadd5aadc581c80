/*
 * Exposes a drawing density scope, a packed size and a layout direction.
 */
package unnamed;

public interface DensityContext {
    public DrawContextScope getDensity();
    public long getSize();
    public LayoutDirection getLayoutDirection();
}
