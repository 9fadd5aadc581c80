// Stand-in for Coil's Precision.
package unnamed;

public enum lx4 {
    EXACT,
    INEXACT
}
