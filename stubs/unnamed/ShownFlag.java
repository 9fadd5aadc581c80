package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name.
public final class ShownFlag {
    public Object value;
}
