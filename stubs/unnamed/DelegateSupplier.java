// Stand-in for Play services' lazy executor supplier.
package unnamed;

public interface DelegateSupplier {
    Object get();
}
