package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
public abstract class ef2 extends FunctionReferenceImpl {
    public ef2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
