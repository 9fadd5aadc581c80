// Stand-in for gRPC's ConnectivityState (minified je8).
package unnamed;

public enum je8 {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
