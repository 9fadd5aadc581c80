// Stand-in for the measurement service's flag supplier: the flag's current value.
package unnamed;

public interface FlagValueSupplier {
    Object getValue();
}
