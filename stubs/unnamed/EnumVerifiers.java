// Stands in for protobuf-lite's Internal.EnumVerifier of TimingMessage's kind field.
package unnamed;

public final class EnumVerifiers {
    public static final EnumValidator KIND = EnumValidator.INSTANCE;
}
