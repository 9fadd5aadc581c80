// Stands in for foundation's BringIntoViewSpec under a readable name; nothing is animated here.
package unnamed;

public interface ScrollContext {
}
