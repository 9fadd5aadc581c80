// Stand-in for a render pipeline's frame information.
package unnamed;

public interface FrameInfo {
}
