// Stands in for protobuf-lite's Internal.EnumVerifier of one of ProgressMessage's enum fields.
package unnamed;

public final class IndexVerifier extends EnumValidator {
    public static final IndexVerifier INSTANCE = new IndexVerifier();
}
