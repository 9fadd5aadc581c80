// Stands in for a message type that a shaded protobuf-lite schema names by its class.
package unnamed;

public final class pa9 {
}
