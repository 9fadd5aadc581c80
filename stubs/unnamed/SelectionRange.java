package unnamed;

/** Stands in for Compose's TextRange companion as KeyedMapper reads it: DEFAULT, the empty range at 0 packed. */
public final class SelectionRange {
    public static final int DEFAULT = 0;
}
