// Stands in for protobuf-lite's message base that a builder wraps.
package unnamed;

public abstract class MessageBase extends hn7 {
}
