// Stands in for protobuf-lite's GeneratedMessageLite as NotificationProto calls it.
package unnamed;

/**
 * Routes hn7's k calls to dispatchRequest, casting the argument.
 */
public abstract class GeneratedMessage extends hn7 {
    public abstract Object dispatchRequest(int method, GeneratedMessage message);

    @Override
    public final Object k(int method, hn7 arg) {
        return dispatchRequest(method, (GeneratedMessage) arg);
    }

    @SuppressWarnings("rawtypes")
    public static void registerDefaultInstance(Class type, com.google.protobuf.GeneratedMessageLite instance) {
        hn7.h(type, (hn7) instance);
    }

    public static Object defaultInstanceFor(Class<?> type) {
        return hn7.f(type);
    }
}
