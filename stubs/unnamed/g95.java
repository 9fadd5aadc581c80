package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
public class g95 {
    public boolean x;
}
