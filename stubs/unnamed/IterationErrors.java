package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the Kotlin stdlib's iteration errors.
public final class IterationErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
