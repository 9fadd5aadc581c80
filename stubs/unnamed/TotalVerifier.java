// Stands in for protobuf-lite's Internal.EnumVerifier of one of ProgressMessage's enum fields.
package unnamed;

public final class TotalVerifier extends EnumValidator {
    public static final TotalVerifier INSTANCE = new TotalVerifier();
}
