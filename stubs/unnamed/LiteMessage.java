// Stands in for protobuf-lite's GeneratedMessageLite as ProgressMessage and TimingMessage call it.
package unnamed;

public abstract class LiteMessage extends hn7 {
    /** The unknown fields as the shaded reader keeps them (the runtime's own field is protected). */
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    public Object dynamicMethod(int method, LiteMessage message) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    @Override
    public final Object k(int method, hn7 arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }

    @SuppressWarnings("rawtypes")
    public static void registerDefaultInstance(Class type, com.google.protobuf.GeneratedMessageLite instance) {
        hn7.h(type, (hn7) instance);
    }

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        hn7.h(type, instance);
    }

    public static Object createParser(Class<?> type) {
        return hn7.f(type);
    }
}
