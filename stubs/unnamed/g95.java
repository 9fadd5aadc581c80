package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
public final class g95 {
    public Object x;
}
