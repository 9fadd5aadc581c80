package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: ef2 with the bound receiver as receiver.
public abstract class FunctionReferenceBase extends ef2 {
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
