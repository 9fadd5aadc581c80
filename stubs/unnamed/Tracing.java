// Stand-in for gRPC's PerfMark tracing: the current generation.
package unnamed;

public final class Tracing {
    public static int generation;

    private Tracing() {
    }
}
