// Stand-in for Play services' telemetry message: the invocation and the batch limits.
package unnamed;

public final class v67 {
    public final iz3 a;
    public final int b;
    public final int c;
    public final int d;

    public v67(iz3 invocation, int messageLimitMs, int maxBatch, int reportCount) {
        this.a = invocation;
        this.b = messageLimitMs;
        this.c = maxBatch;
        this.d = reportCount;
    }
}
