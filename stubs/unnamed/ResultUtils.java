package unnamed;

/** Stands in for Kotlin's ResultKt.throwOnFailure under a friendly name: the same as os2.E. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        os2.E(result);
    }
}
