// Stand-in for a marker that the merged providers carry.
package unnamed;

public interface NetworkFeedLoader {
}
