// Stand-in for a Guava-style Function over raw bytes.
package unnamed;

public interface WatchedField {
    Object apply(Object value);
}
