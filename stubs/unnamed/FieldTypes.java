// Stands in for protobuf-lite's Internal.EnumVerifier of ConfigMessage's enum field.
package unnamed;

public final class FieldTypes {
    public static final EnumValidator TYPE = EnumValidator.INSTANCE;
}
