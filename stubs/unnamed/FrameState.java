// Stand-in for a render pipeline's frame state.
package unnamed;

public interface FrameState {
}
