/*
 * Single-method contract taking a list of points, a RenderTarget and two float coordinates.
 */
package unnamed;

import java.util.List;

public interface PathRenderer {
    void render(List points, RenderTarget target, float x, float y);
}
