package unnamed;

import kotlin.ResultKt;

// Stand-in for a merged static facade; here kotlin.ResultKt's members.
public final class os2 {
    /** Result.throwOnFailure. */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
