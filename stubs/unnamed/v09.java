// Stand-in for the delegate stream listener (minified v09), as ua5 names its calls.
package unnamed;

public interface v09 extends ua5 {
}
