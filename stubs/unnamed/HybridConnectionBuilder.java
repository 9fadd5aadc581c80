// Stand-in for a Play services FIDO options builder for a hybrid (phone as key) connection.
package unnamed;

public final class HybridConnectionBuilder {
}
