/*
 * Stateless MarkerType; both constructors do nothing and the int argument is discarded.
 */
package unnamed;

public final class NoOpHolder
implements MarkerType {
    public NoOpHolder() {
    }

    public NoOpHolder(int ignored) {
    }
}
