// Stands in for protobuf-lite's Internal.EnumVerifier of one of ProgressMessage's enum fields.
package unnamed;

public final class CountVerifier extends EnumValidator {
    public static final CountVerifier INSTANCE = new CountVerifier();
}
