package unnamed;

// Stand-in for kotlin.ResultKt under a readable name.
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        os2.E(result);
    }
}
