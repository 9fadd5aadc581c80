/*
 * Holds two shared attribute keys, each built once in the static initializer from a qualified name
 * and kind byte 1.
 */
package unnamed;

public abstract class GrpcAttributeKeys {
    public static final AttributeKey SECURITY_LEVEL_KEY;
    public static final AttributeKey CLIENT_EAG_ATTRS_KEY;

    static {
        String name = "io.grpc.internal.GrpcAttributes.securityLevel";
        SECURITY_LEVEL_KEY = new AttributeKey(name, (byte) 1);
        name = "io.grpc.internal.GrpcAttributes.clientEagAttrs";
        CLIENT_EAG_ATTRS_KEY = new AttributeKey(name, (byte) 1);
    }
}
