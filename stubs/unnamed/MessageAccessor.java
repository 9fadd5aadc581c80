// Stands in for protobuf-lite's MessageLiteOrBuilder as a builder implements it.
package unnamed;

public interface MessageAccessor {
}
