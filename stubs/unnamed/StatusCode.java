// Stand-in for gRPC's Status.Code.
package unnamed;

public enum StatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    DEADLINE_EXCEEDED,
    UNAVAILABLE
}
