package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Merged lambdas; kind 7: the semantics of a labelled field of the auth and password forms, its content type by its keyboard;
 * kind 19: what a refresh makes of the shown list once the history is cleared, an empty list (TaskRunner 8);
 * kind 28: a PDF download's progress (PdfDownloader's b), kept in the Value that first holds.
 */
public final class CounterWrapperFactory implements SuspendFunction1 {
    private final Object first;
    private final byte kind;

    public CounterWrapperFactory(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public CounterWrapperFactory(byte kind) {
        this(null, kind);
    }

    /** Kind 28: the percent downloaded, or -1 when the length is unknown. */
    public Object b(Object percent) {
        ((Value) first).setValue(percent);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 19) {
            return Collections.emptyList();
        }
        if (kind == 5) {
            return Unit.INSTANCE;
        }
        ((fq5) receiver).set("contentType", first == KeyboardTypes.password ? "Password" : first == KeyboardTypes.email ? "EmailAddress" : "Text");
        return Unit.INSTANCE;
    }
}
