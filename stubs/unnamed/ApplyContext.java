// Stand-in for the context that Compose applies changes in: the release policy.
package unnamed;

public final class ApplyContext {
    public final ReleasePolicy policy;

    public ApplyContext(ReleasePolicy policy) {
        this.policy = policy;
    }
}
