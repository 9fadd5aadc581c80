package unnamed;

/**
 * Stands in for two Compose names that the files give this one: TextRange's companion as KeyedMapper
 * reads it (DEFAULT, the empty range at 0 packed), and a Selection with its start and end offsets.
 */
public final class SelectionRange {
    public static final int DEFAULT = 0;

    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
