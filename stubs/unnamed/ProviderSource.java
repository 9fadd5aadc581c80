// Stand-in for a dependency-injection provider of the navigator.
package unnamed;

public interface ProviderSource {
    Object get();
}
