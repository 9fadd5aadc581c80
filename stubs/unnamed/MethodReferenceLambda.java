package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for a Kotlin bound function reference (receiver::name) of two arguments: invoke calls the named method on the receiver. */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Unlike a compiled Kotlin reference, which calls its method directly, this stub finds the
        // method by name and arity and ignores the signature.
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, first, second);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " of two arguments on " + receiver.getClass().getName());
    }
}
