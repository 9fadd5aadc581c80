// Stand-in for the surface that a path renderer draws into.
package unnamed;

public interface RenderTarget {
}
