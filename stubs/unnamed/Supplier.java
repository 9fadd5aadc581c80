// Stand-in for a dependency-injection provider: get hands out the value.
package unnamed;

public interface Supplier {
    Object get();
}
