package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 under another readable name; Action2 gives it run(), its other name for invoke.
public interface CounterErrorHandler extends Action2 {
    @Override
    Object invoke();
}
