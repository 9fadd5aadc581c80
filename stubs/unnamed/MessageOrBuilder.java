// Stands in for protobuf-lite's MessageLiteOrBuilder as a message implements it.
package unnamed;

public interface MessageOrBuilder extends gq7 {
}
