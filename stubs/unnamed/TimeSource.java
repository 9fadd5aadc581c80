package unnamed;

// Stands in for the owner of a time that a time filter is handed, and Firebase Sessions' TimeProvider: now() is the
// wall clock's time in seconds.
public interface TimeSource {
    default Seconds now() {
        return new Seconds(System.currentTimeMillis() / 1000L);
    }

    /** A time in seconds. */
    final class Seconds {
        public final long value;

        public Seconds(long value) {
            this.value = value;
        }
    }
}
