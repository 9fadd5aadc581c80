// Stand-in for a library limits policy type.
package unnamed;

public interface RoundingPolicy {
}
