package unnamed;

// Stand-in for kotlin.jvm.functions.Function0; a = invoke.
public interface vd2 extends Action, NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
