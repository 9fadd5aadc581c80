// Stand-in for Play services' ConnectionInfo: A the telemetry configuration.
package unnamed;

public final class xba {
    public mz0 A;
}
