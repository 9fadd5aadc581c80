// Stand-in for Guava's AbstractMapBasedMultimap as its key sets hold it.
package unnamed;

public abstract class MapBackedMultimap {
}
