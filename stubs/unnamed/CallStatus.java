package unnamed;

// Stand-in for gRPC's Status: how a call ended.
public final class CallStatus {
}
