// Stand-in for a library's configuration snapshot type.
package unnamed;

public interface ConfigSnapshot {
}
