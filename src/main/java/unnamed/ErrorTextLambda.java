package unnamed;

import kotlin.Unit;

/** The error dialog's text: the error's message, or a general one when it has none. */
public final class ErrorTextLambda implements le2 {
    private final ErrorInfo error;

    public ErrorTextLambda(ErrorInfo error, byte kind) {
        this.error = error;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        ProgressText.text(LessonCardKt.errorMessage(error, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
