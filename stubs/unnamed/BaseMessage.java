// Stands in for protobuf-lite's GeneratedMessageLite as runtime A calls it (dynamicMethod with the method number alone).
package unnamed;

public abstract class BaseMessage extends hn7 {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object k(int method, hn7 arg) {
        return dynamicMethod(method);
    }

    public static void registerDefault(Class<?> type, BaseMessage instance) {
        hn7.h(type, instance);
    }

    public static Object getDefaultInstanceOf(Class<?> type) {
        return hn7.f(type);
    }
}
