// Stand-in for Firebase encoders' @Protobuf field annotation type.
package unnamed;

public interface FieldTag {
    int tag();
}
