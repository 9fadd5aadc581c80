package unnamed;

import java.io.Closeable;

// Stand-in for the Kotlin stdlib's Intrinsics.areEqual and kotlin.io's closeFinally under one readable name.
public final class CloseableKt {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
