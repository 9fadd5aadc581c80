package unnamed;

// Stand-in for gRPC's MessageProducer, which hands a stream's arrived messages to its listener.
public interface MessageSource {
}
