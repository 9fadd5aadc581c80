// Stand-in for a library base interface with no members of its own.
package unnamed;

public interface BaseContract {
}
