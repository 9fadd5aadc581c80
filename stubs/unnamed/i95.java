package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.IntRef.
public final class i95 {
    public int x;
}
