// Stands in for protobuf-lite's InvalidProtocolBufferException factories (the static calls throw them);
// an instance only carries its kind.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoLogger {
    public final int kind;

    public ProtoLogger(int kind) {
        this.kind = kind;
    }

    public static void reportError(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    public static void invalidProtocolBuffer(String message) throws InvalidProtocolBufferException {
        reportError(message);
    }

    public static void reportInvalidWireType() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }

    /**
     * Throws here, unlike protobuf's invalidWireType factory, which returns the exception for its
     * caller to throw.
     */
    public static void invalidWireType() throws InvalidProtocolBufferException {
        reportInvalidWireType();
    }
}
