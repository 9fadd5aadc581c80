// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackSelection: what to exclude (1 a variant, 2 a group) and for how long.
package unnamed;

public final class FallbackDecision {
    public final int type;
    public final long durationMs;

    public FallbackDecision(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
