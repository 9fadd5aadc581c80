// Stand-in for gRPC's MethodDescriptor.MethodType.
package unnamed;

public enum CallType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING
}
