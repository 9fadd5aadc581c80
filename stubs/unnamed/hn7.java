// Stands in for protobuf-lite's GeneratedMessageLite under its shaded minified name, on the real protobuf-javalite runtime.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class hn7 extends GeneratedMessageLite {
    private static final Map<Class<?>, hn7> defaults = new ConcurrentHashMap<>();

    // method is the real MethodToInvoke's ordinal plus one
    public abstract Object k(int method, hn7 arg);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = k(method.ordinal() + 1, (hn7) arg0);
        if (result instanceof ir7) {
            ir7 info = (ir7) result;
            return newMessageInfo(info.a, info.b, info.c);
        }
        return result;
    }

    public static void h(Class<?> type, hn7 instance) {
        defaults.put(type, instance);
        registerDefaultInstance((Class) type, instance);
    }

    public static Object f(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaults.get(type));
    }
}
