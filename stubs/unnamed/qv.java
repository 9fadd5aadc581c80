// Stand-in for Coil's AsyncImageModelEqualityDelegate; DEFAULT compares models by equals.
package unnamed;

public interface qv {
    qv DEFAULT = new qv() {
    };
}
