// Stand-in for Compose's policy on which removed nodes are released.
package unnamed;

public interface ReleasePolicy {
    boolean shouldRelease(Releasable node);
}
