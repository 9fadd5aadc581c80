// Stand-in for a node's current value.
package unnamed;

public interface ValueSource {
    Object getValue();
}
