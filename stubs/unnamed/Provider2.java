// Stand-in for a dependency-injection provider that also exposes the value it holds.
package unnamed;

public interface Provider2 {
    Object get();

    Object getValue2();
}
