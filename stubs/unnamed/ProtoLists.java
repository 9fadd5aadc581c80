// Stands in for protobuf-lite's empty ProtobufArrayList.
package unnamed;

public final class ProtoLists {
    public static final ProtoList EMPTY = wq7.B;
}
