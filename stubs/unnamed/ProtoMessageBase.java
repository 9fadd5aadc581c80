// Stands in for protobuf-lite's GeneratedMessageLite as the unknown-field schema sees it: its unknown fields.
package unnamed;

public abstract class ProtoMessageBase {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
