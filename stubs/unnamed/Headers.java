package unnamed;

// Stand-in for gRPC's Metadata: a call's headers or trailers.
public final class Headers {
}
