// Stands in for protobuf-lite's Internal.EnumVerifier of one of ProgressMessage's enum fields.
package unnamed;

public final class SizeVerifier extends EnumValidator {
    public static final SizeVerifier INSTANCE = new SizeVerifier();
}
