package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
public final class g95 {
    public boolean x;
}
