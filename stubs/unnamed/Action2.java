package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 under a readable name.
public interface Action2 extends Action {
    /** Action2's own name for invoke; an implementation writes one of the two. */
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
