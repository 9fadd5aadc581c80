package unnamed;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name (TwoArgFunction's).
public interface SuspendBinaryFunction extends TwoArgFunction {
}
