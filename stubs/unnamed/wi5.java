// Stand-in for Coil's Scale.
package unnamed;

public enum wi5 {
    FILL,
    FIT
}
