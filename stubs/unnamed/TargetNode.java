// Stand-in for a field annotation type that the encoders and the UI share.
package unnamed;

public final class TargetNode {
}
