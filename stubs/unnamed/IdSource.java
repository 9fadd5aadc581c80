// Stand-in for the source of ids that a sequence generator serves.
package unnamed;

public interface IdSource {
}
