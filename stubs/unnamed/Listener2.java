// Stand-in for gRPC's stream progress listener.
package unnamed;

public interface Listener2 {
}
