package unnamed;

import java.util.Objects;

// Stand-in for the Kotlin stdlib's Intrinsics under a merged name: equality as `==` means it.
public final class Coroutines {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
