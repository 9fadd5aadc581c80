package unnamed;

import kotlin.Unit;

/** Merged lambdas; kind 7: the semantics of a labelled field of the auth and password forms, its content type by its keyboard. */
public final class CounterWrapperFactory implements SuspendFunction1 {
    private final Object first;
    private final byte kind;

    public CounterWrapperFactory(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((fq5) receiver).set("contentType", first == KeyboardTypes.password ? "Password" : first == KeyboardTypes.email ? "EmailAddress" : "Text");
        return Unit.INSTANCE;
    }
}
