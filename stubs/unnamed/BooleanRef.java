package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name; g95 holds the flag.
public class BooleanRef extends g95 {
}
