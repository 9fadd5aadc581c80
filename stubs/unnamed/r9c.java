// Stand-in for an AIDL stub (minified r9c).
package unnamed;

public abstract class r9c implements i67 {
}
