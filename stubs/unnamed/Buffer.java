// Stand-in for a byte buffer that a pipeline writes into.
package unnamed;

public interface Buffer {
}
