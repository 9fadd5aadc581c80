// Stands in for protobuf-lite's GeneratedMessageLite as ProgressMessage and TimingMessage call it.
package unnamed;

public abstract class LiteMessage extends hn7 {
    public abstract Object dynamicMethod(int method, LiteMessage message);

    @Override
    public final Object k(int method, hn7 arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }

    @SuppressWarnings("rawtypes")
    public static void registerDefaultInstance(Class type, com.google.protobuf.GeneratedMessageLite instance) {
        hn7.h(type, (hn7) instance);
    }
}
