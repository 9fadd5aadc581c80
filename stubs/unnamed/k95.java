package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
public class k95 {
    public Object x;
}
