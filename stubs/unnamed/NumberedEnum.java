// Stands in for protobuf-lite's Internal.EnumLite as ML Kit's enums implement it: the wire number.
package unnamed;

public interface NumberedEnum {
    int getValue();
}
