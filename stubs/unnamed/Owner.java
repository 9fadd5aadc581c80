// Stand-in for the owner that a bound holder serves.
package unnamed;

public interface Owner {
}
